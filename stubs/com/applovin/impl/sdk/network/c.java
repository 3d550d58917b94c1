package com.applovin.impl.sdk.network;

import com.applovin.impl.sdk.n_2;

import org.json.JSONObject;

import java.util.Map;

/** Stand-in for the AppLovin SDK's network request (obfuscated name) and its builder a_2. */
public final class c<T> {
    public final String endpoint;
    public final String backupEndpoint;
    public final Map<String, String> headers;
    public final String method;
    public final JSONObject body;
    public final boolean followRedirects;
    public final T emptyResponse;
    public final int timeoutMs;

    c(a_2<T> builder) {
        this.endpoint = builder.endpoint;
        this.backupEndpoint = builder.backupEndpoint;
        this.headers = builder.headers;
        this.method = builder.method;
        this.body = builder.body;
        this.followRedirects = builder.followRedirects;
        this.emptyResponse = builder.emptyResponse;
        this.timeoutMs = builder.timeoutMs;
    }

    public static <T> a_2<T> a(n_2 sdk) {
        return new a_2<>();
    }

    public static final class a_2<T> {
        String endpoint;
        String backupEndpoint;
        Map<String, String> headers;
        String method;
        JSONObject body;
        boolean followRedirects;
        T emptyResponse;
        int timeoutMs;

        public a_2<T> a(String endpoint) {
            this.endpoint = endpoint;
            return this;
        }

        public a_2<T> c(String backupEndpoint) {
            this.backupEndpoint = backupEndpoint;
            return this;
        }

        public a_2<T> a(Map<String, String> headers) {
            this.headers = headers;
            return this;
        }

        public a_2<T> b(String method) {
            this.method = method;
            return this;
        }

        public a_2<T> a(JSONObject body) {
            this.body = body;
            return this;
        }

        public a_2<T> d(boolean followRedirects) {
            this.followRedirects = followRedirects;
            return this;
        }

        public a_2<T> a(T emptyResponse) {
            this.emptyResponse = emptyResponse;
            return this;
        }

        public a_2<T> a(int timeoutMs) {
            this.timeoutMs = timeoutMs;
            return this;
        }

        public c<T> a() {
            return new c<>(this);
        }
    }
}
