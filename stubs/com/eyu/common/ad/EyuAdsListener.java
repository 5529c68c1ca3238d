// Stand-in for the ad SDK's listener: the methods that the activity overrides.
package com.eyu.common.ad;

public interface EyuAdsListener {
    void onAdReward(String placeId, String method);

    void onAdClicked(String placeId, String method);

    void onAdShowed(String placeId, String method);

    void onAdLoaded(String placeId, String method);

    void onAdClosed(String placeId, String method);

    void onAdLoadFailed(String placeId, String method, int errorCode);

    void onDefaultNativeAdClicked();

    void onImpression(String placeId, String method);
}
