package com.applovin.impl.sdk.utils;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the AppLovin SDK's JSON helpers. */
public final class JsonUtils {
    public static void putString(JSONObject object, String key, String value) {
        try {
            object.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
