package androidx.activity;

/** Stand-in for an obfuscated library helper: a StringBuilder that starts with the given text. */
public final class d_2 {
    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }
}
