/*
 * Interpolates floats linearly but snaps any result below 0.1, negatives included, to zero. For
 * example, going from 0 to 1 at fraction 0.05 returns 0 instead of 0.05. Start and end values must
 * be Float, or the casts throw.
 */
package app.fab;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

public final class ThresholdFloatEvaluator implements TypeEvaluator {
    public FloatEvaluator evaluator;

    public ThresholdFloatEvaluator() {
        this.evaluator = new FloatEvaluator();
    }

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        Float start = (Float) startValue;
        Float end = (Float) endValue;
        float result = this.evaluator.evaluate(fraction, start, end);
        if (result < 0.1F) {
            return 0.0F;
        }
        return result;
    }
}
