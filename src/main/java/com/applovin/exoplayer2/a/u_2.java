/*
 * Same shape as p_2. Kind 0 casts the payload to am and calls a_2.k, and any other kind casts it
 * to e_2 and calls a_2.s, passing the handler and the b_2 event.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.c.e_2;

public final class u_2 implements com.applovin.exoplayer2.l.p_2.a_2
{
    public final int c;

    public final b_2.a_2 d;
    public final Object e;

    public u_2(b_2.a_2 handler, Object payload, int kind)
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
                a_2.k(d, (am) e, (b_2) obj);
                return;
            default:
                a_2.s(d, (e_2) e, (b_2) obj);
                return;
        }
    }
}
