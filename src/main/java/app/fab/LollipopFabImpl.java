/*
 * Subclass of d_2 for API 21 and above that drives elevation through Android's StateListAnimator.
 * The exception is API 21 itself, where i() sets elevation and translationZ by hand from the
 * view's current state. j() builds the animator from its three elevation arguments. m() and f()
 * share the same conditions, based on this$0.l, b and a negative getSizeDimension(), and f() fills
 * the padding rectangle from them. g(), l() and n() are empty here.
 */
package app.fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.d_2;

import java.util.ArrayList;

@RequiresApi(21)
public final class LollipopFabImpl extends d_2 {
    @Nullable
    public StateListAnimator stateListAnimator;

    public LollipopFabImpl(FloatingActionButton view, FloatingActionButton.b_2 inverseAdapter) {
        super(view, inverseAdapter);
    }

    @Override
    public final void g() {
    }

    @Override
    public final void h() {
        o();
    }

    @Override
    public final void l() {
    }

    @Override
    public final boolean m() {
        boolean hasDefaultShadow;
        // These conditions match the first two branches of f(). When m() is false, f() yields zero
        // insets.
        if (((FloatingActionButton.b_2) this.s).this$0.l) {
            hasDefaultShadow = true;
        } else {
            hasDefaultShadow = b && r.getSizeDimension() < 0;
        }
        return hasDefaultShadow;
    }

    @Override
    public final void n() {
    }

    @Override
    public final float e() {
        return r.getElevation();
    }

    @Override
    public final void j(float elevation, float hoveredFocusedElevation, float pressedElevation) {
        int sdk = Build.VERSION.SDK_INT;
        // On API 21 no StateListAnimator is built and only refreshDrawableState() is called; the
        // API 21 elevation logic lives in i().
        if (sdk == Build.VERSION_CODES.LOLLIPOP) {
            r.refreshDrawableState();
        } else {
            StateListAnimator currentAnimator = r.getStateListAnimator();
            StateListAnimator storedAnimator = this.stateListAnimator;
            // The animator is rebuilt only when the view's current animator is the one stored
            // here, or when both are null.
            if (currentAnimator == storedAnimator) {
                StateListAnimator newAnimator = new StateListAnimator();
                // Each of these state sets gets an animator that jumps elevation to the base value
                // and moves translationZ over 100 ms. D uses the pressed value, and E, F and G use
                // the hovered/focused value.
                newAnimator.addState(d_2.D, createElevationAnimator(elevation, pressedElevation));
                newAnimator.addState(d_2.E, createElevationAnimator(elevation, hoveredFocusedElevation));
                newAnimator.addState(d_2.F, createElevationAnimator(elevation, hoveredFocusedElevation));
                newAnimator.addState(d_2.G, createElevationAnimator(elevation, hoveredFocusedElevation));
                AnimatorSet inneranimatorSet = new AnimatorSet();
                ArrayList<Animator> animators = new ArrayList<>();
                // The sequence is: elevation is set instantly, then on API 22 to 24 translationZ
                // is animated to its current value over 100 ms, then translationZ goes to zero
                // over 100 ms.
                animators.add(ObjectAnimator.ofFloat(r, "elevation", new float[]{elevation}).setDuration(0L));
                if (sdk >= Build.VERSION_CODES.LOLLIPOP_MR1 && sdk <= Build.VERSION_CODES.N) {
                    animators.add(ObjectAnimator.ofFloat(r, View.TRANSLATION_Z, new float[]{r.getTranslationZ()}).setDuration(100L));
                }
                animators.add(ObjectAnimator.ofFloat(r, View.TRANSLATION_Z, new float[]{0.0F}).setDuration(100L));
                inneranimatorSet.playSequentially(animators.toArray(new Animator[0]));
                inneranimatorSet.setInterpolator(d_2.y);
                newAnimator.addState(d_2.H, inneranimatorSet);
                // For state set I, both elevation and translationZ go to 0.
                newAnimator.addState(d_2.I, createElevationAnimator(0.0F, 0.0F));
                this.stateListAnimator = newAnimator;
                r.setStateListAnimator(newAnimator);
            }
        }
        // This runs after either SDK branch, and o() is called only when m() returns true.
        if (m()) {
            o();
        }
    }

    @Override
    public final void i(int[] stateSet) {
        // Only API 21 is handled here. On later versions, the StateListAnimator built in j()
        // reacts to state changes instead.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
            if (r.isEnabled()) {
                r.setElevation(d);
                // Pressed is checked before focused and hovered, so a view that is both pressed
                // and focused gets f, not e.
                if (r.isPressed()) {
                    r.setTranslationZ(f);
                } else if (r.isFocused() || r.isHovered()) {
                    r.setTranslationZ(e);
                } else {
                    r.setTranslationZ(0.0F);
                }
            } else {
                r.setElevation(0.0F);
                r.setTranslationZ(0.0F);
            }
        }
    }

    @Override
    public final void f(@NonNull Rect rect) {
        if (((FloatingActionButton.b_2) s).this$0.l) {
            super.f(rect);
        } else if (b && r.getSizeDimension() < 0) {
            // This puts half the negated size on each side. For example, a getSizeDimension() of
            // -40 gives 20 on all four sides, and -41 also gives 20 because of integer division.
            int minPadding = (0 - r.getSizeDimension()) / 2;
            rect.set(minPadding, minPadding, minPadding, minPadding);
        } else {
            rect.set(0, 0, 0, 0);
        }
    }

    @NonNull
    public final AnimatorSet createElevationAnimator(float elevation, float translationZ) {
        AnimatorSet set = new AnimatorSet();
        set.play(ObjectAnimator.ofFloat(r, "elevation", new float[]{elevation}).setDuration(0L)).with(ObjectAnimator.ofFloat(r, View.TRANSLATION_Z, new float[]{translationZ}).setDuration(100L));
        set.setInterpolator(d_2.y);
        return set;
    }
}
