/*
 * Event callback that holds a handler and one payload. Kind 0 passes the payload as an e_2 to
 * a_2.R, and any other kind passes it as a String to a_2.c; both also pass the event as a b_2.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.e_2;

public final class p_2 implements com.applovin.exoplayer2.l.p_2.a_2
{
    public final int c;

    public final b_2.a_2 d;
    public final Object e;

    public p_2(b_2.a_2 handler, Object payload, int kind)
    {
        this.c = kind;
        this.d = handler;
        this.e = payload;
    }

    @Override
    public final void invoke(Object obj)
    {
        switch (this.c)
        {
            case 0:
                a_2.R(d, (e_2) e, (b_2) obj);
                return;
            default:
                a_2.c(d, (String) e, (b_2) obj);
                return;
        }
    }
}
