package com.applovin.exoplayer2.i;

import java.util.ArrayList;

/** Stand-in for ExoPlayer's second subtitle decoder (obfuscated name): keeps the output buffers released to it. */
public class d_2 {
    public final ArrayList<k_2> released = new ArrayList<>();

    public void a(k_2 buffer) {
        released.add(buffer);
    }
}
