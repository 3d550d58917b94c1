/*
 * Tests ThemeColorUtils: resolving a color attribute from the theme behind a view or a context,
 * the default value or exception when the attribute is absent, and blending two colors by an
 * alpha.
 */
package ui.theme;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ThemeColorUtilsTest {
    final Context context = RuntimeEnvironment.getApplication();
    final View view = new View(context);

    @Test
    public void resolvesThemeColors() {
        // The expected color is read straight from the theme, so the test holds for whatever value
        // the Robolectric theme sets.
        TypedArray array = context.obtainStyledAttributes(new int[] {android.R.attr.colorForeground});
        int foreground = array.getColor(0, 0);
        array.recycle();
        assertEquals(foreground, ThemeColorUtils.resolveThemeColor(android.R.attr.colorForeground, view));
        assertEquals(foreground, ThemeColorUtils.resolveThemeColorOrDefault(context, android.R.attr.colorForeground, 7));
        // The test expects panelColorBackground to resolve to opaque black under this theme.
        assertEquals(Color.BLACK, ThemeColorUtils.resolveThemeColor(android.R.attr.panelColorBackground, view));
    }

    @Test
    public void missingAttribute() {
        assertEquals(7, ThemeColorUtils.resolveThemeColorOrDefault(context, android.R.attr.color, 7));
        try {
            // Without a default, a missing attribute must throw IllegalArgumentException. Its
            // message names the view's class and the attribute's resource name.
            ThemeColorUtils.resolveThemeColor(android.R.attr.color, view);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("android.view.View"));
            assertTrue(e.getMessage().contains("attr/color"));
        }
    }

    @Test
    public void blendColorAlphaScalesOverlay() {
        // Black laid over white at alpha 0.25 gives each channel 255 × 0.75 = 191.25, which
        // becomes 0xBF; alpha stays 0xFF.
        assertEquals(0xFFBFBFBF, ThemeColorUtils.blendColorAlpha(Color.WHITE, Color.BLACK, 0.25F));
    }
}
