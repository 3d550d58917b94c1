/*
 * Robolectric tests for the Lollipop floating-action-button code. They cover elevation by view
 * state, both through a StateListAnimator and on API 21, and the shadow padding. They also cover
 * the transform update listener, the pre-draw rotation listener and a threshold evaluator. Each
 * test changes the view's state, then expect runs the main looper for 300 ms so animations finish
 * and reads elevation and translationZ back exactly.
 */
package app.fab;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.*;
import android.graphics.*;
import android.os.*;
import com.google.android.material.floatingactionbutton.*;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FabTest {
    final FloatingActionButton fab = new FloatingActionButton(RuntimeEnvironment.getApplication());
    final LollipopFabImpl impl = new LollipopFabImpl(fab, new FloatingActionButton.b_2(fab));

    void expect(float elevation, float z) {
        // Advances the main looper far enough for state-change animations to end before the values
        // are compared with zero delta.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(elevation, fab.getElevation(), 0);
        assertEquals(z, fab.getTranslationZ(), 0);
    }

    @Test
    public void stateListAnimatorSetsElevationByState() {
        // With 2, 4 and 8, the test expects elevation 2 with translationZ 8 when pressed, 4 when
        // hovered and 0 at rest, and 0 and 0 when disabled.
        impl.j(2, 4, 8);
        StateListAnimator made = fab.getStateListAnimator();
        assertNotNull(made);
        fab.setPressed(true);
        expect(2, 8);
        fab.setPressed(false);
        fab.setHovered(true);
        expect(2, 4);
        fab.setHovered(false);
        expect(2, 0);
        fab.setEnabled(false);
        expect(0, 0);
        impl.j(1, 2, 3);
        // A second call must build a fresh animator, but an animator the caller set on the button
        // is left in place.
        assertNotSame(made, fab.getStateListAnimator());
        StateListAnimator other = new StateListAnimator();
        fab.setStateListAnimator(other);
        impl.j(1, 2, 3);
        assertSame(other, fab.getStateListAnimator());
    }

    @Test
    public void api21SetsElevationFromState() {
        int sdk = Build.VERSION.SDK_INT;
        // Forcing SDK_INT to 21 sends the code down its API-21 path, where no StateListAnimator is
        // expected. The finally block restores the real level for later tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 21);
        try {
            // Fields d, e and f are preset to the same three values passed to j just below.
            impl.d = 2;
            impl.e = 4;
            impl.f = 8;
            impl.j(2, 4, 8);
            assertNull(fab.getStateListAnimator());
            expect(2, 0);
            fab.setPressed(true);
            expect(2, 8);
            fab.setPressed(false);
            fab.setHovered(true);
            expect(2, 4);
            fab.setEnabled(false);
            expect(0, 0);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void paddingAndElevation() {
        Rect rect = new Rect(1, 1, 1, 1);
        // With nothing set, every edge of the reused rect is expected to come back 0.
        impl.f(rect);
        assertEquals(new Rect(), rect);
        fab.setElevation(3);
        assertEquals(3, impl.e(), 0);
        impl.f = 5;
        fab.l = true;
        impl.f(rect);
        // After elevation 3, f set to 5 and the button's l flag on, the expected inset is 8 on
        // every side. j then applies that same 8 as the top padding.
        assertEquals(new Rect(8, 8, 8, 8), rect);
        impl.j(3, 4, 5);
        assertEquals(8, fab.getPaddingTop());
        FloatingActionButton small = new FloatingActionButton(RuntimeEnvironment.getApplication()) {
            @Override
            public int getSizeDimension() {
                // This button reports a negative size, -48, and with b set on its impl the
                // expected inset is 24 per side. Reusing the rect that held 8s shows f overwrites
                // all four edges.
                return -48;
            }
        };
        LollipopFabImpl smallImpl = new LollipopFabImpl(small, new FloatingActionButton.b_2(small));
        smallImpl.b = true;
        smallImpl.f(rect);
        assertEquals(new Rect(24, 24, 24, 24), rect);
    }

    @Test
    public void transformRotationAndThreshold() {
        Matrix matrix = new Matrix();
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        // A null interpolator makes ValueAnimator linear, so setCurrentFraction(0.1F) hands the
        // listener 0.1 directly.
        animator.setInterpolator(null);
        animator.addUpdateListener(new FabTransformUpdater(impl, 0, 1, 0, 1, 0.5F, 0, 2, matrix));
        animator.setCurrentFraction(0.1F);
        // At fraction 0.1 the test expects alpha 0.5, scaleX 0.1, scaleY 0.55, the impl's l at 0.2
        // and a matrix x-scale of 0.2. At 0.5, alpha reaches 1.
        assertEquals(0.5F, fab.getAlpha(), 1e-4);
        assertEquals(0.1F, fab.getScaleX(), 1e-4);
        assertEquals(0.55F, fab.getScaleY(), 1e-4);
        assertEquals(0.2F, impl.l, 1e-4);
        float[] values = new float[9];
        matrix.getValues(values);
        assertEquals(0.2F, values[Matrix.MSCALE_X], 1e-4);
        animator.setCurrentFraction(0.5F);
        assertEquals(1, fab.getAlpha(), 0);

        int[] calls = {0};
        PreDrawRotationListener listener = new PreDrawRotationListener(new d_2(fab, null) {
            @Override
            public void n() {
                calls[0]++;
            }
        });
        // onPreDraw must always return true, letting drawing go on. n should run only when the
        // rotation differs from the last seen value. The first call at 0 and the repeat at 30 call
        // nothing, so one change gives exactly one call.
        assertTrue(listener.onPreDraw());
        fab.setRotation(30);
        assertTrue(listener.onPreDraw());
        assertTrue(listener.onPreDraw());
        assertEquals(1, calls[0]);

        ThresholdFloatEvaluator evaluator = new ThresholdFloatEvaluator();
        // At fraction 0.5, going 0 to 0.1 and -1 to 0 both yield 0, while 0 to 1 gives the
        // ordinary 0.5.
        assertEquals(0F, evaluator.evaluate(0.5F, 0F, 0.1F));
        assertEquals(0F, evaluator.evaluate(0.5F, -1F, 0F));
        assertEquals(0.5F, evaluator.evaluate(0.5F, 0F, 1F));
    }
}
