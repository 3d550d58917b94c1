package com.applovin.exoplayer2.c;

/** Stand-in for ExoPlayer's decoder counters (obfuscated name), a plain event payload. */
public final class e_2 {
}
