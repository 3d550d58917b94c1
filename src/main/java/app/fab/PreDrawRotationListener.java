/*
 * Runs before each draw and compares getRotation() with the value stored in k. When they differ,
 * it stores the new value and calls n(). It always returns true, so drawing is never cancelled.
 */
package app.fab;

import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.d_2;

public final class PreDrawRotationListener implements ViewTreeObserver.OnPreDrawListener {
    public final d_2 fabImpl;

    public PreDrawRotationListener(d_2 fabImpl) {
        this.fabImpl = fabImpl;
    }

    @Override
    public final boolean onPreDraw() {
        d_2 impl = this.fabImpl;
        float newRotation = impl.r.getRotation();
        if (impl.k != newRotation) {
            impl.k = newRotation;
            impl.n();
        }
        return true;
    }
}
