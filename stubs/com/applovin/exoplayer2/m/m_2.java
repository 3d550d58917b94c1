package com.applovin.exoplayer2.m;

import android.view.Display;

/** Stand-in for ExoPlayer's frame release helper (obfuscated name): keeps the default display it is told of. */
public class m_2 {
    public Display display;

    public static void a(m_2 helper, Display display) {
        helper.display = display;
    }

    /** Stand-in for the display helper and its listener. */
    public static final class b_2 {
        public interface a_2 {
            void onDefaultDisplayChanged(Display display);
        }
    }
}
