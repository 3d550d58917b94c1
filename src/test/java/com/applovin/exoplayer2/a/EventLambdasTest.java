/*
 * Tests small callback classes in this package. Built with an event time and, for some, a payload
 * or index, invoke must pass that same time to the listener with a fixed event tag and the
 * payload. Built with a decoder, helper or callback instead, they must forward the buffer release,
 * display change or run to that object.
 */
package com.applovin.exoplayer2.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.Display;

import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.i.c_2;
import com.applovin.exoplayer2.i.d_2;
import com.applovin.exoplayer2.i.k_2;
import com.applovin.exoplayer2.m.m_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDisplay;

@RunWith(RobolectricTestRunner.class)
public class EventLambdasTest {
    private final b_2.a_2 time = new b_2.a_2(7);
    private final List<Object> heard = new ArrayList<>();
    /**
     * Every event must carry the one shared time object. The tag and payload are recorded in
     * order, so heard grows by two entries per call.
     */
    private final b_2 listener = (eventTime, event, payload) -> {
        assertSame(time, eventTime);
        heard.addAll(Arrays.asList(event, payload));
    };

    @Test
    public void invokeHandsEachEventWithItsPayloadToTheListener() {
        e_2 counters = new e_2();
        am parameters = new am();
        new f0_2(time, 1).invoke(listener);
        new m0_2(time, 3).invoke(listener);
        new p0_2(time, 2).invoke(listener);
        new r_2(time).invoke(listener);
        new p_2(time, counters, 0).invoke(listener);
        new p_2(time, "decoder", 1).invoke(listener);
        new u_2(time, parameters, 0).invoke(listener);
        new u_2(time, counters, 1).invoke(listener);
        new a1_2(new a_2(listener, time), 0).run();
        // Pairs in call order, with null where a class carries no payload. Classes taking an index
        // choose their tag by it. For example, p_2 with index 0 gives "R" and the counters, and
        // with index 1 gives "c" and the string.
        assertEquals(Arrays.asList("c0", null, "p", null, "m", null, "I", null, "R", counters, "c", "decoder",
                "k", parameters, "s", counters, "b0", null), heard);
    }

    @Test
    public void ownersGetTheirBufferDisplayAndCall() {
        k_2 buffer = new k_2();
        c_2 decoder = new c_2();
        d_2 secondDecoder = new d_2();
        m_2 helper = new m_2();
        Display display = ShadowDisplay.getDefaultDisplay();
        List<String> calls = new ArrayList<>();
        new m0_2(decoder, 0).releaseOutputBuffer(buffer);
        new r_2(secondDecoder).releaseOutputBuffer(buffer);
        new p0_2(helper, 0).onDefaultDisplayChanged(display);
        // With index 1, a1_2 runs the given timepicker callback rather than the listener wrapper
        // it ran with index 0.
        new a1_2((com.google.android.material.timepicker.a_2) () -> calls.add("b"), 1).run();
        assertEquals(List.of(buffer), decoder.released);
        assertEquals(List.of(buffer), secondDecoder.released);
        assertSame(display, helper.display);
        assertEquals(List.of("b"), calls);
    }
}
