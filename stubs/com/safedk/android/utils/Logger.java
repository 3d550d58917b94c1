package com.safedk.android.utils;

import android.util.Log;

/** Stand-in for SafeDK's logger: writes each line to android.util.Log. */
public final class Logger {
    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
