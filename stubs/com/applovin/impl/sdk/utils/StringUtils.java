package com.applovin.impl.sdk.utils;

/** Stand-in for the AppLovin SDK's string helpers. */
public final class StringUtils {
    public static boolean isValidString(String value) {
        return value != null && !value.isEmpty();
    }
}
