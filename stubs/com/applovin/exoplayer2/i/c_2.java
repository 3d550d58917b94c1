package com.applovin.exoplayer2.i;

import java.util.ArrayList;

/** Stand-in for ExoPlayer's subtitle decoder (obfuscated name): keeps the output buffers released to it. */
public class c_2 {
    public final ArrayList<k_2> released = new ArrayList<>();

    public static void a(c_2 decoder, k_2 buffer) {
        decoder.released.add(buffer);
    }
}
