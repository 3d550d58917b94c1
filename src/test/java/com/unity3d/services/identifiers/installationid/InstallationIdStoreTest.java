/*
 * Checks through c that an ID written with a(String) comes back from a new instance with the same
 * file and key. It must also sit in that SharedPreferences entry, and read empty under another
 * key. Each null argument must throw a NullPointerException whose message ends with that
 * parameter's name.
 */
package com.unity3d.services.identifiers.installationid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstallationIdStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void keepsOneIdUnderItsKey() {
        c store = new c(context, "ids", "installation");
        // A key never written reads as the empty string, not null.
        assertEquals("", store.a());
        store.a("first");
        store.a("second");
        // The second write replaces the first, and a fresh instance sees it, so the value is read
        // from preferences, not from the earlier object.
        assertEquals("second", new c(context, "ids", "installation").a());
        // Mode 0 is MODE_PRIVATE; reading the raw entry confirms the file and key names are used
        // as given.
        assertEquals("second", context.getSharedPreferences("ids", 0).getString("installation", null));
        assertEquals("", new c(context, "ids", "other").a());
    }

    @Test
    public void refusesNullsNamingTheParameter() {
        refused("context", () -> new c(null, "ids", "key"));
        refused("settingsFile", () -> new c(context, null, "key"));
        refused("key", () -> new c(context, "ids", null));
        refused("id", () -> new c(context, "ids", "key").a(null));
    }

    private static void refused(String name, ThrowingRunnable call) {
        // The message must end with a space plus the name, so a name appearing elsewhere in the
        // message does not pass.
        assertTrue(assertThrows(NullPointerException.class, call).getMessage().endsWith(" " + name));
    }
}
