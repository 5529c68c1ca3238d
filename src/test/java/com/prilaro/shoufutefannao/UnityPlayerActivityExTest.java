/*
 * Robolectric tests that launch UnityPlayerActivityEx against the stubbed SDKs and check, through
 * what the stubs log, the messages the game receives and the lifecycle calls that reach the SDK
 * helper and the ad manager. Each test builds a fresh activity.
 */
package com.prilaro.shoufutefannao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.eyu.common.ad.EyuAdManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityExTest {
    private ActivityController<UnityPlayerActivityEx> controller;

    @Before
    public void launch() {
        controller = Robolectric.buildActivity(UnityPlayerActivityEx.class).setup();
    }

    @After
    public void resetAdManager() {
        // EyuAdManager is a static singleton that outlives each test, so a test that sets
        // watchToEnd to false would otherwise drop the reward in later tests.
        EyuAdManager.getInstance().watchToEnd = true;
    }

    private static String logs(String tag) {
        // The stub UnityPlayer logs a message to ViewVideoManager, method OnHandleSuccess and
        // message "" as "ViewVideoManager.OnHandleSuccess()"; this turns it into
        // "OnHandleSuccess()" and joins all messages for the tag with spaces.
        return ShadowLog.getLogsForTag(tag).stream()
                .map(log -> log.msg.replace("ViewVideoManager.", ""))
                .collect(Collectors.joining(" "));
    }

    @Test
    public void startSetsInstanceAndReportsLoadedAd() {
        assertSame(controller.get(), UnityPlayerActivityEx.m_instance);
        assertEquals("OnHandleLoadResult(true)", logs("UnityPlayer"));
    }

    @Test
    public void rewardedAdSendsBeginSuccessClose() {
        // Drops the load message that setup logged, so only the show's messages are compared.
        ShadowLog.clear();
        controller.get().unityShowAd();
        assertEquals("OnHandleVideoBegin() OnHandleSuccess() OnHandleClose()", logs("UnityPlayer"));
    }

    @Test
    public void adClosedEarlyAfterRewardedOneSendsNoSuccess() {
        controller.get().unityShowAd();
        // Clears the first, rewarded show so that only the second show counts.
        ShadowLog.clear();
        EyuAdManager.getInstance().watchToEnd = false;
        controller.get().unityShowAd();
        assertEquals("OnHandleVideoBegin() OnHandleClose()", logs("UnityPlayer"));
    }

    @Test
    public void placeNotInConfigReportsFailedLoad() {
        ShadowLog.clear();
        // "other_ad" is not in the place config, so the stub answers with onAdLoadFailed.
        EyuAdManager.getInstance().showRewardedVideoAd(controller.get(), "other_ad");
        assertEquals("OnHandleLoadResult(false)", logs("UnityPlayer"));
    }

    @Test
    public void lifecycleReachesSdkHelperAndAdManager() {
        controller.pause().destroy();
        // setup() already logged onResume; pause adds onPause, and destroy adds nothing here but
        // destroyCurrent to the ad manager's log.
        assertEquals("onResume onPause", logs("SdkHelper"));
        assertEquals("resume pause destroyCurrent", logs("EyuAdManager"));
    }
}
