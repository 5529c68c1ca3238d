// Stand-in for the ad SDK's test parameters: there are no ad networks here to pass them to.
package com.eyu.common.ad.model;

public class TestParams {

    public static TestParams builder(boolean testMode) {
        return new TestParams();
    }

    public TestParams addAdmobTestDevice(String deviceId) {
        return this;
    }
}
