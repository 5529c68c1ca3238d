// Stand-in for the SDK helper: no SDK or network here. It logs the lifecycle calls, and
// readRawString reads a raw resource.
package com.eyu.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.appsflyer.AppsFlyerConversionListener;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class SdkHelper {
    private static final String TAG = "SdkHelper";

    public static void init(Activity activity) {
    }

    public static void initAppFlyerSdk(String devKey, AppsFlyerConversionListener listener,
                                       Application application, String appId) {
    }

    public static void onResume(Activity activity) {
        Log.i(TAG, "onResume");
    }

    public static void onPause(Activity activity) {
        Log.i(TAG, "onPause");
    }

    public static String readRawString(Context context, int id) {
        try (InputStream in = context.getResources().openRawResource(id)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
