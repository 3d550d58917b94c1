/*
 * Click listener for Secsfisfi. It builds a plain-text SEND intent carrying the store URL for the
 * running package and wraps it in a chooser titled Share.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.velsalix.gacha_nox.gacha_mod.pages.Secsfisfi;

/**
 * Shares the app's store address through the system chooser.
 */
public final class ShareClickListener implements View.OnClickListener {

    public final Secsfisfi page;

    public ShareClickListener(Secsfisfi page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + page.getPackageName());
        // Goes through Secsfisfi.safedkStartActivity, with the page as context, instead of calling
        // startActivity directly.
        Secsfisfi.safedkStartActivity(page, Intent.createChooser(intent, "Share"));
    }
}
