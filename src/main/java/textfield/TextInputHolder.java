/*
 * Keeps a clear button's visibility in step with an EditText. The constructor wires the button's
 * click listener and applies the visibility once. No text listener is registered here, so
 * visibility changes only when refreshState is called.
 */
package textfield;

import android.view.View;
import android.widget.EditText;

import app.listeners.ClickActionListener;

/**
 * A text field with a clear button. The button clears the field and shows only while it holds
 * text.
 */
public final class TextInputHolder {
    public final EditText editText;
    public final View clearButton;

    public TextInputHolder(EditText editText, View clearButton) {
        this.editText = editText;
        this.clearButton = clearButton;
        clearButton.setOnClickListener(new ClickActionListener(this, 1));
        refreshState();
    }

    public void refreshState() {
        // GONE rather than INVISIBLE, so the hidden button takes no layout space.
        clearButton.setVisibility(editText.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
