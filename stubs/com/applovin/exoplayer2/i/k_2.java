package com.applovin.exoplayer2.i;

/** Stand-in for ExoPlayer's subtitle output buffer (obfuscated name). */
public class k_2 extends com.applovin.exoplayer2.c.i_2 {
}
