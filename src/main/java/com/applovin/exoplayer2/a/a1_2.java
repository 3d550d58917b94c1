/*
 * Runnable that dispatches on kind. Kind 0 passes the target to a_2.b0, and any other kind calls
 * b() on the target cast to the timepicker's a_2.
 */
package com.applovin.exoplayer2.a;

public final class a1_2 implements Runnable
{
    public final int c;
    public final Object d;

    public a1_2(Object target, int kind)
    {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void run()
    {
        switch (this.c)
        {
            case 0:
                a_2.b0((a_2) this.d);
                return;
            default:
                ((com.google.android.material.timepicker.a_2) this.d).b();
                return;
        }
    }
}
