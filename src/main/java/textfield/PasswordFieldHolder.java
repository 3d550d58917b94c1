/*
 * Wires a password EditText to a toggle view. The constructor masks the text, installs
 * PasswordToggleClickListener with kind 1, and syncs the toggle's activated state.
 */
package textfield;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import app.listeners.PasswordToggleClickListener;

/**
 * A password field, masked at first, with a toggle that shows or masks it. The toggle is
 * activated while the password shows.
 */
public final class PasswordFieldHolder {
    public final EditText passwordField;
    public final View toggle;

    public PasswordFieldHolder(EditText passwordField, View toggle) {
        this.passwordField = passwordField;
        this.toggle = toggle;
        passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
        toggle.setOnClickListener(new PasswordToggleClickListener(this, 1));
        // Must run after setTransformationMethod, so the initial activated state reads false for
        // the masked field.
        refreshState();
    }

    public void refreshState() {
        toggle.setActivated(!(passwordField.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
