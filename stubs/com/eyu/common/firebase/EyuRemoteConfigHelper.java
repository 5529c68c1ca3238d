// Stand-in for the remote-config helper: there is no server here to fetch a config from.
package com.eyu.common.firebase;

import android.content.Context;

import java.util.Map;

public class EyuRemoteConfigHelper {
    public static void initRemoteConfig(Context context, Map<String, Object> defaults) {
    }

    public static void fetchRemoteConfig() {
    }
}
