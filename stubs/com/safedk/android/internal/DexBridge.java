package com.safedk.android.internal;

import android.app.Application;

/** Stand-in for SafeDK's application hook: does nothing. */
public final class DexBridge {
    public static void appClassOnCreateBefore(Application application) {
    }
}
