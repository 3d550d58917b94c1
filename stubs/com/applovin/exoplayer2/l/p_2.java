package com.applovin.exoplayer2.l;

/** Stand-in for ExoPlayer's listener set (obfuscated name): only its event type is used here. */
public final class p_2 {
    public interface a_2 {
        void invoke(Object listener);
    }
}
