package com.applovin.exoplayer2.a;

/** Stand-in for ExoPlayer's analytics listener (obfuscated name): hears each event with its payload. */
public interface b_2 {
    void a(a_2 eventTime, String event, Object payload);

    /** Stand-in for the event time that each event carries. */
    final class a_2 {
        public final long a;

        public a_2(long realtimeMs) {
            this.a = realtimeMs;
        }
    }
}
