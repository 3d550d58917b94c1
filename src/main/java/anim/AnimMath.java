/*
 * Clamped linear interpolation; outside the fraction range the endpoints are returned. For
 * example, lerp(0, 10, 0.2, 0.6, 0.4) gives 0 + 10 × 0.2 / 0.4 = 5.
 */
package anim;

public final class AnimMath {
    public static float lerp(float start, float end, float startFraction, float endFraction, float fraction) {
        if (fraction < startFraction) {
            return start;
        }
        if (fraction > endFraction) {
            return end;
        }
        return start + (end - start) * (fraction - startFraction) / (endFraction - startFraction);
    }
}
