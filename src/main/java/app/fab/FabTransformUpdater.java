/*
 * Updates a floating action button animation on each frame, using the ValueAnimator's animated
 * value as the fraction. Each frame it blends alpha, X scale, Y scale and a translation value
 * between their start and end values. It stores the translation in l, passes it with the shared
 * matrix to a(), and then applies that matrix through setImageMatrix.
 */
package app.fab;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import com.google.android.material.floatingactionbutton.d_2;

public final class FabTransformUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final d_2 fabImpl;
    public final float startAlpha;
    public final float endAlpha;
    public final float startScaleX;
    public final float endScale;
    public final float startScaleY;
    public final float startTranslation;
    public final float endTranslation;
    /**
     * The same matrix is reused on every frame rather than allocated for each update.
     */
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
        // The animator must produce Float values. With a fraction of 0.5 and a scale going from 0
        // to 1, for example, the scale becomes 0.5.
        float fraction = (float) animator.getAnimatedValue();
        // Alpha goes through AnimMath.lerp with a 0.0 to 0.2 range argument, instead of the plain
        // linear blend used for scale and translation.
        this.fabImpl.r.setAlpha(anim.AnimMath.lerp(startAlpha, endAlpha, 0.0F, 0.2F, fraction));
        // Both scales end at endScale but start from their own values. For example, startScaleX
        // 0.5, endScale 1 and fraction 0.4 give 0.5 + 0.5 × 0.4 = 0.7.
        this.fabImpl.r.setScaleX((this.endScale - this.startScaleX) * fraction + this.startScaleX);
        this.fabImpl.r.setScaleY((this.endScale - this.startScaleY) * fraction + this.startScaleY);
        float translation = (this.endTranslation - this.startTranslation) * fraction + this.startTranslation;
        // l keeps this frame's value, which is also passed to a() together with the matrix.
        this.fabImpl.l = translation;
        this.fabImpl.a(translation, this.matrix);
        this.fabImpl.r.setImageMatrix(this.matrix);
    }
}
