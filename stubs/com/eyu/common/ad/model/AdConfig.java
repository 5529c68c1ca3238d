// Stand-in for the ad SDK's configuration: it keeps the place config that EyuAdManager reads; the
// other settings are for ad networks that are not here, and are dropped.
package com.eyu.common.ad.model;

public class AdConfig {
    private String adPlaceConfigStr;

    public String getAdPlaceConfigStr() {
        return adPlaceConfigStr;
    }

    public void setAdPlaceConfigStr(String adPlaceConfigStr) {
        this.adPlaceConfigStr = adPlaceConfigStr;
    }

    public void setAdKeyConfigStr(String value) {
    }

    public void setAdGroupConfigStr(String value) {
    }

    public void setAdmobClientId(String value) {
    }

    public void setUnityClientId(String value) {
    }

    public void setVungleClientId(String value) {
    }

    public void setMintegralAppId(String value) {
    }

    public void setMintegralAppKey(String value) {
    }

    public void setTestParams(TestParams value) {
    }

    public void setFbNativeAdClickAreaControl(boolean value) {
    }

    public void setReportEvent(boolean value) {
    }
}
