package app.fab;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.d_2;

/**
 * Drives the button's alpha, X and Y scale and icon matrix from a single animated fraction. Both
 * scale axes end at the same endScale.
 */
public final class FabTransformUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final d_2 fabImpl;
    public final float startAlpha;
    public final float endAlpha;
    public final float startScaleX;
    public final float endScale;
    public final float startScaleY;
    public final float startTranslation;
    public final float endTranslation;
    public final Matrix matrix;

    public FabTransformUpdater(d_2 fabImpl, float startAlpha, float endAlpha, float startScaleX, float endScale, float startScaleY, float startTranslation, float endTranslation, Matrix matrix) {
        this.fabImpl = fabImpl;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.startScaleX = startScaleX;
        this.endScale = endScale;
        this.startScaleY = startScaleY;
        this.startTranslation = startTranslation;
        this.endTranslation = endTranslation;
        this.matrix = matrix;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float fraction = (float) animator.getAnimatedValue();
        this.fabImpl.r.setAlpha(anim.AnimMath.lerp(startAlpha, endAlpha, 0.0F, 0.2F, fraction));
        FloatingActionButton button = this.fabImpl.r;
        float scaleX = this.startScaleX;
        // Linear step from start to end, e.g. start 0.0, end 1.0 and fraction 0.25 give 0.25.
        button.setScaleX((this.endScale - scaleX) * fraction + scaleX);
        FloatingActionButton button2 = this.fabImpl.r;
        float scaleY = this.startScaleY;
        button2.setScaleY((this.endScale - scaleY) * fraction + scaleY);
        float startTranslation = this.startTranslation;
        float translation = androidx.appcompat.graphics.drawable.d_2.d(this.endTranslation, startTranslation, fraction, startTranslation);
        // l keeps this frame's value. The same value is computed again below and passed to a()
        // together with the matrix.
        this.fabImpl.l = translation;
        float translationToApply = androidx.appcompat.graphics.drawable.d_2.d(this.endTranslation, this.startTranslation, fraction, this.startTranslation);
        this.fabImpl.a(translationToApply, this.matrix);
        // Applied after a() has been given the matrix, so the image uses this frame's value.
        this.fabImpl.r.setImageMatrix(this.matrix);
    }
}
