package com.google.android.material.timepicker;

/** Stand-in for a Material time picker helper (obfuscated name): only its b() is run. */
public interface a_2 {
    void b();
}
