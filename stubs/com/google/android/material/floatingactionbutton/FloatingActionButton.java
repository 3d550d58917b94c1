package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.widget.ImageButton;

/**
 * Stand-in for Material's floating action button (obfuscated members): a 56dp image button with a
 * compat-padding flag l that hands its drawable state to its implementation.
 */
public class FloatingActionButton extends ImageButton {
    public boolean l;
    d_2 impl;

    public FloatingActionButton(Context context) {
        super(context);
    }

    /**
     * Always 56dp here; Material's button is 40dp in mini size or takes a custom size.
     */
    public int getSizeDimension() {
        return Math.round(56 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (impl != null) {
            impl.i(getDrawableState());
        }
    }

    public static final class b_2 {
        public final FloatingActionButton this$0;

        public b_2(FloatingActionButton button) {
            this.this$0 = button;
        }
    }
}
