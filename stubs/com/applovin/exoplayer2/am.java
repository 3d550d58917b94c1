package com.applovin.exoplayer2;

/** Stand-in for ExoPlayer's playback parameters (obfuscated name), a plain event payload. */
public final class am {
}
