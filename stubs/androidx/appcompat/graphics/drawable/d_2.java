package androidx.appcompat.graphics.drawable;

/** Stand-in for an obfuscated library helper: the outlined linear step (a - b) * c + d. */
public final class d_2 {
    public static float d(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}
