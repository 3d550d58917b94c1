package com.applovin.impl.sdk.network;

/** Stand-in for the AppLovin SDK's network client (obfuscated name): only its callback type is used. */
public final class b_2 {
    public interface c<T> {
        void a(T response, int statusCode);

        void a(int errorCode, String errorMessage, T response);
    }
}
