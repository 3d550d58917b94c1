/*
 * Handles taps for two unrelated targets, chosen by an int fixed at construction. Kind 0 treats
 * target as a Secsfisfi page and opens its R.string.devlopper_url with an ACTION_VIEW intent. Any
 * other kind treats target as a TextInputHolder and empties its field. The constructor checks no
 * types, so a target that does not fit its kind fails with a ClassCastException only on the first
 * click. Navigation goes through the static startActivityLogged.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.velsalix.gacha_nox.gacha_mod.R;
import com.velsalix.gacha_nox.gacha_mod.pages.Secsfisfi;
import com.safedk.android.utils.Logger;

import textfield.TextInputHolder;

/**
 * The Class ClickActionListener.
 */
public final class ClickActionListener implements View.OnClickListener {

    /**
     * The target.
     */
    public final Object target;

    /**
     * The kind.
     */
    public final int kind;

    /**
     * Instantiates a new click action listener.
     *
     * @param kind   the kind
     * @param target the target
     */
    public ClickActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // Only 0 is matched explicitly; every other value, negatives included, falls through to
        // the text-clearing branch.
        switch (kind) {
            case 0: {
                Secsfisfi self = (Secsfisfi) target;
                startActivityLogged(self, new Intent(Intent.ACTION_VIEW, Uri.parse(self.getString(R.string.devlopper_url))));
                break;
            }

            default: {
                TextInputHolder self = (TextInputHolder) target;
                EditText current = self.editText;
                if (current != null) {
                    Editable content = current.getText();
                    if (content != null) {
                        // The Editable is cleared in place rather than replaced with new text.
                        content.clear();
                    }
                    // Runs after the clear so the holder sees the empty text, and runs even when
                    // getText returned null; it is skipped only when editText itself is null.
                    self.refreshState();
                }
                break;
            }
        }
    }

    // Logs the call, then starts the activity; a null intent is ignored.
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        context.startActivity(intent);
    }
}
