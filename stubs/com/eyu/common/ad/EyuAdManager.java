// Stand-in for the ad SDK's manager: no ad network here. Each place that the place config (a JSON
// array of {"id": ...}) names loads at once, and a show plays it through the listener.
package com.eyu.common.ad;

import android.app.Activity;
import android.util.Log;

import com.eyu.common.ad.model.AdConfig;

import org.json.JSONArray;

import java.util.HashSet;
import java.util.Set;

public class EyuAdManager {
    private static final String TAG = "EyuAdManager";
    private static final String METHOD = "rewardedVideo";
    private static final int ERROR_NO_CONFIG = 1;
    private static final int ERROR_NOT_LOADED = 3;
    private static final EyuAdManager INSTANCE = new EyuAdManager();

    /** Whether the player watches each ad to the end, and so gets the reward. */
    public boolean watchToEnd = true;
    private final Set<String> loaded = new HashSet<>();
    private EyuAdsListener listener;

    public static EyuAdManager getInstance() {
        return INSTANCE;
    }

    public void config(Activity activity, AdConfig config, EyuAdsListener listener) {
        this.listener = listener;
        loaded.clear();
        try {
            JSONArray places = new JSONArray(config.getAdPlaceConfigStr());
            for (int i = 0; i < places.length(); i++) {
                String placeId = places.getJSONObject(i).getString("id");
                loaded.add(placeId);
                listener.onAdLoaded(placeId, METHOD);
            }
        } catch (Exception e) {
            listener.onAdLoadFailed(null, METHOD, ERROR_NO_CONFIG);
        }
    }

    public void showRewardedVideoAd(Activity activity, String placeId) {
        if (!loaded.contains(placeId)) {
            listener.onAdLoadFailed(placeId, METHOD, ERROR_NOT_LOADED);
            return;
        }
        listener.onAdShowed(placeId, METHOD);
        if (watchToEnd) {
            listener.onAdReward(placeId, METHOD);
        }
        listener.onAdClosed(placeId, METHOD);
    }

    public void resume(Activity activity) {
        Log.i(TAG, "resume");
    }

    public void pause(Activity activity) {
        Log.i(TAG, "pause");
    }

    public void destroyCurrent(Activity activity) {
        Log.i(TAG, "destroyCurrent");
    }
}
