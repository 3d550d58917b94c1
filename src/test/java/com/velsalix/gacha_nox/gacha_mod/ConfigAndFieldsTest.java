/*
 * Tests the remote config listeners and two text field holders under Robolectric. Both listeners
 * must leave the shared static configStatus at 2: the success listener when it gets a payload it
 * cannot use, the error listener when no config arrives. Each holder test builds real views on the
 * Robolectric application and passes them to the holder's constructor. It then drives the helper
 * view with performClick and checks both the field and the helper view.
 */
package com.velsalix.gacha_nox.gacha_mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.android.volley.VolleyError;
import com.velsalix.gacha_nox.gacha_mod.appsfisfi.MyAppsfisfiJsonContent;

import config.remote.RemoteConfigErrorListener;
import config.remote.RemoteConfigListener;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import textfield.PasswordFieldHolder;
import textfield.TextInputHolder;

@RunWith(RobolectricTestRunner.class)
public class ConfigAndFieldsTest {
    @Test
    public void aConfigThatFailsToParseOrToArriveSetsIndexTwo() throws Exception {
        // configStatus is static and outlives each call, so it is reset to 0 before each case;
        // otherwise the second assertion could pass on the value left by the first.
        MyAppsfisfiJsonContent.configStatus = 0;
        // The test expects this payload to end in the same status 2 that a failed request gives
        // below, not in a success status.
        new RemoteConfigListener().onResponse(new JSONObject("{\"GuideData\":{\"AdsController\":{\"NetworkAds\":\"max\"}}}"));
        assertEquals(2, MyAppsfisfiJsonContent.configStatus);
        MyAppsfisfiJsonContent.configStatus = 0;
        new RemoteConfigErrorListener().onErrorResponse(new VolleyError("unreachable"));
        assertEquals(2, MyAppsfisfiJsonContent.configStatus);
    }

    @Test
    public void clearButtonEmptiesTheFieldAndHides() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setText("name");
        View clear = new View(RuntimeEnvironment.getApplication());
        new TextInputHolder(field, clear);
        // Because the field already holds text when the holder is built, the clear view is
        // expected to be visible at once.
        assertEquals(View.VISIBLE, clear.getVisibility());
        clear.performClick();
        assertEquals("", field.getText().toString());
        assertEquals(View.GONE, clear.getVisibility());
    }

    @Test
    public void passwordToggleShowsAndMasksKeepingTheCursor() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setText("secret");
        View toggle = new View(RuntimeEnvironment.getApplication());
        new PasswordFieldHolder(field, toggle);
        // The cursor is put mid-text at 3 so that the later check can tell a kept selection from
        // one reset to either end of "secret".
        field.setSelection(3);
        toggle.performClick();
        // A null transformation method means the text is shown in clear, and the activated state
        // marks the toggle as showing; the second click must undo both.
        assertNull(field.getTransformationMethod());
        assertTrue(toggle.isActivated());
        assertEquals(3, field.getSelectionEnd());
        toggle.performClick();
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertFalse(toggle.isActivated());
    }
}
