package com.prilaro.shoufutefannao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The start: Android launches the activity, and the game asks for two ads. */
@RunWith(RobolectricTestRunner.class)
public class HostRun {

    @Test
    public void run() {
        ShadowLog.stream = System.out;
        var controller = Robolectric.buildActivity(UnityPlayerActivityEx.class).setup();
        UnityPlayerActivityEx.m_instance.unityShowAd();
        UnityPlayerActivityEx.m_instance.unityShowAd();
        controller.pause().destroy();
    }
}
