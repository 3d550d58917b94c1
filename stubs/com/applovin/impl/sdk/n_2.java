package com.applovin.impl.sdk;

import com.applovin.impl.sdk.c.b_2;
import com.applovin.impl.sdk.e.TaskManager;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** Stand-in for the AppLovin SDK core (obfuscated name): settings, user id, random tokens and task manager. */
public final class n_2 {
    private final Map<b_2<?>, Object> settings = new HashMap<>();
    private final TaskManager taskManager = new TaskManager();
    private final String compassToken = UUID.randomUUID().toString();
    private final String appLovinToken = UUID.randomUUID().toString();
    public String userId;

    @SuppressWarnings("unchecked")
    public <T> T a(b_2<T> key) {
        return settings.containsKey(key) ? (T) settings.get(key) : key.b;
    }

    public <T> void a(b_2<T> key, T value) {
        settings.put(key, value);
    }

    public String n() {
        return userId;
    }

    public String o() {
        return compassToken;
    }

    public String p() {
        return appLovinToken;
    }

    public TaskManager L() {
        return taskManager;
    }
}
