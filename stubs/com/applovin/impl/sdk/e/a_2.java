package com.applovin.impl.sdk.e;

import com.applovin.impl.sdk.n_2;

/** Stand-in for the AppLovin SDK's task base (obfuscated name): a named task holding the SDK in f. */
public abstract class a_2 {
    public final String e;
    public final n_2 f;

    public a_2(String name, n_2 sdk) {
        this.e = name;
        this.f = sdk;
    }
}
