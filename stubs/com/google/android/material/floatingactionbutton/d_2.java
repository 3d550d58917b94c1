package com.google.android.material.floatingactionbutton;

import android.animation.TimeInterpolator;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.animation.LinearInterpolator;

/**
 * Stand-in for Material's floating-action-button implementation base (obfuscated name): the
 * button's elevations d, e (hovered or focused) and f (pressed), its rotation k, icon scale l and
 * shadow padding, with the state sets an elevation animator uses.
 */
public class d_2 {
    public static final TimeInterpolator y = new LinearInterpolator();
    public static final int[] D = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    public static final int[] E = {android.R.attr.state_hovered, android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] F = {android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] G = {android.R.attr.state_hovered, android.R.attr.state_enabled};
    public static final int[] H = {android.R.attr.state_enabled};
    public static final int[] I = new int[0];

    public final FloatingActionButton r;
    public final FloatingActionButton.b_2 s;
    public boolean b;
    public float d;
    public float e;
    public float f;
    public float k;
    public float l = 1.0F;

    public d_2(FloatingActionButton view, FloatingActionButton.b_2 shadowViewDelegate) {
        this.r = view;
        this.s = shadowViewDelegate;
        view.impl = this;
    }

    public void a(float scale, Matrix matrix) {
        matrix.setScale(scale, scale, r.getWidth() / 2.0F, r.getHeight() / 2.0F);
    }

    public float e() {
        return d;
    }

    /**
     * Pads all four sides with ceil(d + f), so 6 and 6 give 12 each; Material's button also keeps
     * a minimum touch-target padding and pads top and bottom by 1.5 times that.
     */
    public void f(Rect rect) {
        int padding = (int) Math.ceil(e() + f);
        rect.set(padding, padding, padding, padding);
    }

    public void g() {
    }

    public void h() {
    }

    public void i(int[] stateSet) {
    }

    public void j(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
    }

    public void l() {
    }

    public boolean m() {
        return false;
    }

    public void n() {
    }

    public final void o() {
        Rect rect = new Rect();
        f(rect);
        r.setPadding(rect.left, rect.top, rect.right, rect.bottom);
    }
}
