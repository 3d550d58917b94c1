package com.applovin.impl.sdk.c;

/** Stand-in for the AppLovin SDK's setting keys (obfuscated name): each key has a name and a default. */
public final class b_2<T> {
    public static final b_2<String> ENDPOINT = new b_2<>("endpoint", "");
    public static final b_2<String> BACKUP_ENDPOINT = new b_2<>("backup_endpoint", "");
    public static final b_2<Boolean> dv = new b_2<>("cuid_enabled", true);
    public static final b_2<Boolean> dx = new b_2<>("compass_random_token_enabled", true);
    public static final b_2<Boolean> dz = new b_2<>("applovin_random_token_enabled", true);
    public static final b_2<Boolean> eW = new b_2<>("follow_redirects", true);
    public static final b_2<Integer> aP = new b_2<>("retry_count", 1);
    public static final b_2<Integer> aQ = new b_2<>("retry_delay_ms", 1000);

    public final String a;
    public final T b;

    public b_2(String name, T defaultValue) {
        this.a = name;
        this.b = defaultValue;
    }
}
