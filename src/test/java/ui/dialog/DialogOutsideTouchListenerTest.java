/*
 * Tests DialogOutsideTouchListener, which is built from a dialog and a Rect of insets. The asserts
 * expect it to return false for touches inside the content view shrunk by those insets. Touches
 * outside are consumed and handed to the dialog. A shown dialog set to cancel on outside touch is
 * closed this way, and a dialog that overrides onTouchEvent lets the test capture the event it
 * receives.
 */
package ui.dialog;

import static org.junit.Assert.*;

import android.app.*;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.*;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DialogOutsideTouchListenerTest {
    /**
     * Builds a single ACTION_UP event at the given coordinates, with zero times and no meta state.
     */
    static MotionEvent up(float x, float y) {
        return MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0);
    }

    @Test
    public void touchOutsideCancelsDialog() {
        Dialog dialog = new Dialog(Robolectric.setupActivity(Activity.class));
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        View decor = dialog.getWindow().getDecorView();
        // With empty insets, 5000,5000 lies outside the content, so the touch is consumed and
        // cancels the dialog.
        assertTrue(new DialogOutsideTouchListener(dialog, new Rect()).onTouch(decor, up(5000, 5000)));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void insideIsLeftAloneOutsideIsRetargeted() {
        Context context = RuntimeEnvironment.getApplication();
        MotionEvent[] got = {null};
        Dialog dialog = new Dialog(context) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                got[0] = event;
                return true;
            }
        };
        FrameLayout root = new FrameLayout(context);
        View content = new View(context);
        content.setId(android.R.id.content);
        root.addView(content);
        // The content covers 10 to 110 on both axes. With left and top insets of 24 the inside
        // area starts at 34, so x 40 is inside and x 20 is outside; a right inset of 0 keeps the
        // right edge at 110, so x 140 is outside.
        content.layout(10, 10, 110, 110);
        DialogOutsideTouchListener listener = new DialogOutsideTouchListener(dialog, new Rect(24, 24, 0, 0));
        assertFalse(listener.onTouch(root, up(40, 40)));
        assertNull(got[0]);
        assertTrue(listener.onTouch(root, up(20, 40)));
        // On the current SDK an outside touch reaches the dialog as ACTION_OUTSIDE and keeps its
        // original x.
        assertEquals(MotionEvent.ACTION_OUTSIDE, got[0].getAction());
        assertEquals(20, got[0].getX(), 0);

        int sdk = Build.VERSION.SDK_INT;
        // With SDK_INT forced to 27, the outside touch is expected to arrive as an ACTION_DOWN at
        // -slop-1 on both axes, just beyond the window touch slop. The finally restores the real
        // value so that later tests see the true SDK.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 27);
        try {
            assertTrue(listener.onTouch(root, up(140, 40)));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        int slop = ViewConfiguration.get(context).getScaledWindowTouchSlop();
        assertEquals(MotionEvent.ACTION_DOWN, got[0].getAction());
        assertEquals(-slop - 1, got[0].getX(), 0);
        assertEquals(-slop - 1, got[0].getY(), 0);
    }
}
