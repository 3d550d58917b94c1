package com.applovin.exoplayer2.c;

/** Stand-in for ExoPlayer's decoder output buffer (obfuscated name), handed back to its owner on release. */
public abstract class i_2 {
    public interface a_2 {
        void releaseOutputBuffer(i_2 buffer);
    }
}
