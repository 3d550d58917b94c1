/*
 * Starts the gamessfisfi activity from the Namesfisfi page, behind an interstitial from the ad
 * manager named by primaryAdNetwork. For "admob" it passes a ResultActionCallback of kind 0, whose
 * onInterstitialClosed starts gamessfisfi once the ad closes. The "max" and "unity" branches pass
 * other objects built with the page. An empty network value starts the game immediately.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.velsalix.gacha_nox.gacha_mod.appsfisfi.MyAppsfisfiJsonContent;
import com.velsalix.gacha_nox.gacha_mod.game.gamessfisfi;
import com.velsalix.gacha_nox.gacha_mod.pages.Namesfisfi;
import com.safedk.android.utils.Logger;

public final class GameStartClickListener implements View.OnClickListener {

    public final Namesfisfi page;

    public GameStartClickListener(Namesfisfi page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        Namesfisfi self = this.page;
        // Any value outside the four matched strings leaves the tap with no effect, and a null
        // primaryAdNetwork throws from equalsIgnoreCase.
        if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("admob")) {
            self.adManager.showInterstitial(new ResultActionCallback(self, 0));
        } else if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("max")) {
            self.appLovinAdManager.showInterstitial(new androidx.core.view.inputmethod.c(self, 1));
        } else if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("unity")) {
            self.unityAdManager.showInterstitial(new UnityGameStartListener(self));
        } else if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("")) {
            startActivityLogged(self, new Intent(self, gamessfisfi.class));
        }
    }

    // Logs the call, then starts the activity; a null intent is ignored.
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        context.startActivity(intent);
    }
}
