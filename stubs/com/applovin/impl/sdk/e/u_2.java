package com.applovin.impl.sdk.e;

import com.applovin.impl.sdk.c.b_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.network.c;

/** Stand-in for the AppLovin SDK's request task (obfuscated name): a request, its retry settings and its callbacks. */
public abstract class u_2<T> extends a_2 {
    public final c<T> request;
    public b_2<Integer> retries = b_2.aP;
    public b_2<Integer> retryDelay = b_2.aQ;

    public u_2(c<T> request, n_2 sdk) {
        super("RequestTask", sdk);
        this.request = request;
    }

    public abstract void a(T response, int statusCode);

    public abstract void a(int errorCode, String errorMessage, T response);

    public void a(b_2<Integer> key) {
        this.retries = key;
    }

    public void b(b_2<Integer> key) {
        this.retryDelay = key;
    }
}
