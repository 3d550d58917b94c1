package com.applovin.exoplayer2.a;

/** Stand-in for ExoPlayer's analytics collector (obfuscated name): its event bodies hand each event to the listener. */
public final class a_2 {
    public static void c0(b_2.a_2 eventTime, b_2 listener) {
        listener.a(eventTime, "c0", null);
    }

    public static void p(b_2.a_2 eventTime, b_2 listener) {
        listener.a(eventTime, "p", null);
    }

    public static void m(b_2.a_2 eventTime, b_2 listener) {
        listener.a(eventTime, "m", null);
    }

    public static void I(b_2.a_2 eventTime, b_2 listener) {
        listener.a(eventTime, "I", null);
    }
}
