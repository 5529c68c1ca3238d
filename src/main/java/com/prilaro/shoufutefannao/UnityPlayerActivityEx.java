/*
 * Runs the Unity game's Android activity and bridges rewarded video ads to the Unity side. On
 * creation it stores itself in a static field and sets up, in order, the helper SDK, install
 * attribution, remote config with defaults, and the ad manager. Ad settings come from bundled raw
 * resources. Ad events are forwarded to the Unity object "ViewVideoManager" through
 * UnitySendMessage. A reward flag is cleared by unityShowAd, set by the reward callback and read
 * when the ad closes. Resume, pause and destroy are passed on to the helper and the ad manager.
 */
package com.prilaro.shoufutefannao;

import android.os.Bundle;
import android.util.Log;

import com.appsflyer.AppsFlyerConversionListener;
import com.eyu.common.SdkHelper;
import com.eyu.common.ad.EyuAdManager;
import com.eyu.common.ad.EyuAdsListener;
import com.eyu.common.ad.model.AdConfig;
import com.eyu.common.ad.model.TestParams;
import com.eyu.common.firebase.EyuRemoteConfigHelper;
import com.prilaro.shoufutefannao.tc.R;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.util.HashMap;
import java.util.Map;

public class UnityPlayerActivityEx extends UnityPlayerActivity {

    /**
     * Set in onCreate so code outside the activity can reach it; null until then, and holds the
     * most recently created activity.
     */
    public static UnityPlayerActivityEx m_instance = null;
    private final String TAG = "Unity";
    /**
     * Shared by unityShowAd and the ad listener, so a reward is reported only after the ad that
     * earned it closes.
     */
    private boolean isCanReward = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        m_instance = this;
        initSDK();
    }

    private void initSDK() {
        SdkHelper.init(this);
        //initAppFlyerSdk
        SdkHelper.initAppFlyerSdk("YOUR_APPSFLYER_DEV_KEY", new AppsFlyerConversionListener() {
            @Override
            public void onInstallConversionDataLoaded(Map<String, String> map) {

            }

            @Override
            public void onInstallConversionFailure(String s) {

            }

            @Override
            public void onAppOpenAttribution(Map<String, String> map) {

            }

            @Override
            public void onAttributionFailure(String s) {

            }
        }, this.getApplication(), "YOUR_APP_ID");
        // Registered before the fetch so that reads of "key" have a fallback value until fetched
        // values arrive.
        Map<String, Object> defaultConfig = new HashMap<>();
        defaultConfig.put("key", "defaultValue");
        EyuRemoteConfigHelper.initRemoteConfig(this, defaultConfig);
        EyuRemoteConfigHelper.fetchRemoteConfig();
        initAdConfig();
    }

    private void initAdConfig() {
        // 广告初始化
        AdConfig config = new AdConfig();
        // Placement, key and group settings are each read as a whole string from a raw resource
        // bundled with the app.
        config.setAdPlaceConfigStr(SdkHelper.readRawString(this, R.raw.ad_setting));
        config.setAdKeyConfigStr(SdkHelper.readRawString(this, R.raw.ad_key_setting));
        config.setAdGroupConfigStr(SdkHelper.readRawString(this, R.raw.ad_cache_setting));
        config.setAdmobClientId("YOUR_ADMOB_APP_ID");
        config.setUnityClientId("YOUR_UNITY_GAME_ID");
        config.setVungleClientId("YOUR_VUNGLE_APP_ID");
        config.setMintegralAppId("YOUR_MINTEGRAL_APP_ID");
        config.setMintegralAppKey("YOUR_MINTEGRAL_APP_KEY");

        // 设置测试参数
        TestParams testParams = TestParams.builder(true)
                .addAdmobTestDevice("");
        config.setTestParams(testParams);
        // 原生广告点击区域控制
         config.setFbNativeAdClickAreaControl(true);
        // 数据上报
        config.setReportEvent(true);
        // Each callback reaches Unity only by object and method name; the argument is always a
        // string, empty when there is no data.
        EyuAdManager.getInstance().config(this, config, new EyuAdsListener() {
            @Override
            public void onAdReward(String placeId, String method) {
                // Only records the reward; the message to Unity waits until the ad closes.
                isCanReward = true;
            }

            @Override
            public void onAdClicked(String placeId, String method) {
            }

            @Override
            public void onAdShowed(String placeId, String method) {
                UnityPlayer.UnitySendMessage("ViewVideoManager", "OnHandleVideoBegin", "");
            }

            @Override
            public void onAdLoaded(String placeId, String method) {
                Log.d(TAG, "onAdLoaded:type:" + placeId + "placeId:" + method);
                // Load results reach one Unity method as "true" here or "false" from
                // onAdLoadFailed.
                UnityPlayer.UnitySendMessage("ViewVideoManager", "OnHandleLoadResult", "true");
            }

            @Override
            public void onAdClosed(String placeId, String method) {
                // A watched ad sends OnHandleSuccess and then OnHandleClose. An ad closed without
                // a reward sends only OnHandleClose.
                if (isCanReward) {
                    UnityPlayer.UnitySendMessage("ViewVideoManager", "OnHandleSuccess", "");
                }
                UnityPlayer.UnitySendMessage("ViewVideoManager", "OnHandleClose", "");
            }

            @Override
            public void onAdLoadFailed(String placeId, String method, int errorCode) {
                UnityPlayer.UnitySendMessage("ViewVideoManager", "OnHandleLoadResult", "false");
                // Builds a line such as "code:3|placeId:reward_ad|key:m" from the error code, the
                // placement and the method argument.
                String params = "code:" + errorCode + "|placeId:" + placeId + "|key:" + method;
                Log.d(TAG, "onAdLoadFailed:" + params);
            }

            @Override
            public void onDefaultNativeAdClicked() {

            }

            @Override
            public void onImpression(String placeId, String method) {

            }
        });
    }

    public void unityShowAd() {
        // Cleared before each show so a reward from an earlier ad cannot count at this ad's close.
        isCanReward = false;
        // Returns nothing; the outcome comes back later through the listener callbacks.
        EyuAdManager.getInstance().showRewardedVideoAd(this, "reward_ad");
    }

    public void unityPreLoadAd() {
    }

    public void unityLoadAd() {
    }

    public void unityDestroyAd() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards resume to both SDKs after the Unity player resumes.
        SdkHelper.onResume(this);
        EyuAdManager.getInstance().resume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Forwards pause to both SDKs after the Unity player pauses.
        SdkHelper.onPause(this);
        EyuAdManager.getInstance().pause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ad manager's resources for this activity once the Unity player has been
        // torn down.
        EyuAdManager.getInstance().destroyCurrent(this);
    }
}
