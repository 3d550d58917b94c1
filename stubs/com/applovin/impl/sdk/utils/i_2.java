package com.applovin.impl.sdk.utils;

import android.util.Log;

import com.applovin.impl.sdk.c.b_2;
import com.applovin.impl.sdk.n_2;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the AppLovin SDK's request helpers (obfuscated name): URLs from the settings, headers, error handling. */
public final class i_2 {
    public static String a(String path, n_2 sdk) {
        return sdk.a(b_2.ENDPOINT) + path;
    }

    public static String b(String path, n_2 sdk) {
        String backup = sdk.a(b_2.BACKUP_ENDPOINT);
        return backup.isEmpty() ? "" : backup + path;
    }

    public static Map<String, String> e(n_2 sdk) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");
        headers.put("Accept", "application/json");
        return headers;
    }

    public static void a(int code, n_2 sdk) {
        Log.w("AppLovinSdk", "Request failed with code " + code);
    }
}
