/*
 * Serves two unrelated click roles, selected by kind. Kind 0 moves a SelectQualitysfisfi page on
 * to Agesfisfi through the configured interstitial. Any other kind flips the masking of a
 * PasswordFieldHolder's passwordField. The target is cast on each click, so a target of the wrong
 * type for its kind fails only when tapped. The toggle saves the caret, swaps the transformation
 * method, puts the caret back and then asks the holder to refresh.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.applovin.exoplayer2.a.p0_2;
import com.velsalix.gacha_nox.gacha_mod.appsfisfi.MyAppsfisfiJsonContent;
import com.velsalix.gacha_nox.gacha_mod.pages.Agesfisfi;
import com.velsalix.gacha_nox.gacha_mod.pages.SelectQualitysfisfi;
import com.safedk.android.utils.Logger;

import textfield.PasswordFieldHolder;

/**
 * The Class PasswordToggleClickListener.
 */
public final class PasswordToggleClickListener implements View.OnClickListener {

    /**
     * The target.
     */
    public final Object target;

    /**
     * The kind.
     */
    public final int kind;

    /**
     * Instantiates a new password toggle click listener.
     *
     * @param kind   the kind
     * @param target the target
     */
    public PasswordToggleClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                SelectQualitysfisfi self = (SelectQualitysfisfi) target;
                // Only the empty network value navigates at once. An unmatched value does nothing,
                // and the ad branches start no activity here.
                if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("admob")) {
                    self.adManager.showInterstitial(new p0_2(self, 4));
                } else if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("max")) {
                    self.appLovinAdManager.showInterstitial(new ScreenActionTask(self, 2));
                } else if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("unity")) {
                    self.unityAdManager.showInterstitial(new androidx.constraintlayout.core.state.a_2(self, 4));
                } else if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("")) {
                    startActivityLogged(self, new Intent(self, Agesfisfi.class));
                }
                break;
            }

            default: {
                PasswordFieldHolder self = (PasswordFieldHolder) target;
                TextView current = self.passwordField;
                if (current != null) {
                    // The caret end is saved before the swap so it can be restored afterwards.
                    // getSelectionEnd returns -1 when there is no selection, and the later check
                    // then skips restoring it.
                    int cursorPos = current.getSelectionEnd();
                    // Masked means a PasswordTransformationMethod is installed. Any other method,
                    // or none, counts as visible, so that tap installs masking.
                    boolean maskedBefore = (self.passwordField != null) && (self.passwordField.getTransformationMethod() instanceof PasswordTransformationMethod);
                    if (maskedBefore) {
                        self.passwordField.setTransformationMethod(null);
                    } else {
                        // getInstance returns the shared masking instance rather than a new
                        // object.
                        self.passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (cursorPos >= 0) {
                        // The transformation does not change the text's length, so the saved
                        // offset is still valid. For example, a caret at 5 in an 8-character
                        // password stays at 5.
                        self.passwordField.setSelection(cursorPos);
                    }
                    // Called last, so the holder updates only after the new masking state is in
                    // place.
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
