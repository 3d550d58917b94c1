package com.applovin.exoplayer2.a;

/** Stand-in for ExoPlayer's analytics collector (obfuscated name): its event bodies hand each event to the listener. */
public final class a_2 {
    public final b_2 listener;
    public final b_2.a_2 eventTime;

    public a_2(b_2 listener, b_2.a_2 eventTime) {
        this.listener = listener;
        this.eventTime = eventTime;
    }

    public static void b0(a_2 collector) {
        collector.listener.a(collector.eventTime, "b0", null);
    }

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

    public static void R(b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 counters, b_2 listener) {
        listener.a(eventTime, "R", counters);
    }

    public static void c(b_2.a_2 eventTime, String decoderName, b_2 listener) {
        listener.a(eventTime, "c", decoderName);
    }

    public static void k(b_2.a_2 eventTime, com.applovin.exoplayer2.am parameters, b_2 listener) {
        listener.a(eventTime, "k", parameters);
    }

    public static void s(b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 counters, b_2 listener) {
        listener.a(eventTime, "s", counters);
    }
}
