/*
 * End-to-end tests that boot the app through Phone with its remote config served by ConfigHost,
 * then move between pages by tapping view names. The ad network choice lives in static fields of
 * MyAppsfisfiJsonContent, so tests set it before opening a page. Clearing the Security preferences
 * makes the app act as on a first run. The checks cover config loading and the splash, navigation
 * under each network, outside links, banner and native slots, the names page's first-run rule, the
 * game WebView's URL blocking and the interstitial manager.
 */
package com.velsalix.gacha_nox.gacha_mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.applovin.mediation.ads.MaxAdView;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.velsalix.gacha_nox.gacha_mod.appsfisfi.MyAppsfisfiJsonContent;
import com.velsalix.gacha_nox.gacha_mod.pages.MainActivity;
import com.velsalix.gacha_nox.gacha_mod.pages.Namesfisfi;
import com.velsalix.gacha_nox.gacha_mod.pages.Splashsfisfi;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;
import java.util.Arrays;

import phone.ConfigHost;
import phone.Phone;

/** The app as a user meets it: the Application from the manifest, the real pages, the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /** Runs before the first test's Application is created, so its config request reaches the host too. */
    @BeforeClass
    public static void serveConfig() throws Exception {
        // Setting the property before any Application starts makes the app's config request go to
        // a host serving config.json. It is built once for the whole class.
        System.setProperty("config.url", new ConfigHost(Paths.get("stubs/phone/config.json")).url);
    }

    final Phone phone = new Phone();

    @Before
    public void boot() {
        // configStatus is static, so it is reset to 0 before phone.start boots the app and its
        // config request can set it afresh.
        MyAppsfisfiJsonContent.configStatus = 0;
        phone.start();
    }

    void networks(String primary, String secondary) {
        // These statics stay in force for every page opened afterwards, until changed again.
        MyAppsfisfiJsonContent.primaryAdNetwork = primary;
        MyAppsfisfiJsonContent.secondaryAdNetwork = secondary;
    }

    void open(Class<?> page) {
        phone.launch(new Intent(RuntimeEnvironment.getApplication(), page));
        phone.settle();
    }

    void freshInstall() {
        // commit writes synchronously, so the cleared file takes effect before the next page
        // opens.
        RuntimeEnvironment.getApplication().getSharedPreferences("Security", 0).edit().clear().commit();
    }

    String step(String action) {
        // "back" presses Back, and any other word taps the view with that name. The result is the
        // top page's simple class name, which the walk table compares.
        if (action.equals("back")) {
            phone.back();
        } else {
            phone.tap(action);
        }
        return phone.top().getClass().getSimpleName();
    }

    ViewGroup slot(String name) {
        // Resolves the slot's ID by resource name on the current top page, so one name serves
        // every page whose layout declares it.
        return phone.top().findViewById(phone.top().getResources().getIdentifier(name, "id", phone.top().getPackageName()));
    }

    String holds(String name) {
        ViewGroup slot = slot(name);
        // An empty string means an empty slot. Otherwise the first child's class name, such as
        // MaxAdView or BannerView, shows which network filled it.
        return slot.getChildCount() == 0 ? "" : slot.getChildAt(0).getClass().getSimpleName();
    }

    @Test
    public void startFetchesTheConfigAndTheSplashOpensMain() {
        // Boot has already passed through the splash; the values below come from the served
        // config.json.
        assertEquals("MainActivity", phone.top().getClass().getSimpleName());
        assertEquals(1, MyAppsfisfiJsonContent.configStatus);
        assertEquals("admob", MyAppsfisfiJsonContent.primaryAdNetwork);
        assertEquals("unity", MyAppsfisfiJsonContent.secondaryAdNetwork);
        assertEquals("admob-native", MyAppsfisfiJsonContent.admobNativeUnitId);
        assertEquals("1234567", UnityAds.gameId);
        assertEquals("Banner_Android", MyAppsfisfiJsonContent.unityBannerPlacementId);
    }

    @Test
    public void splashPollsUntilTheConfigDecides() {
        // Status 0 keeps the splash waiting, still on top after 1300 ms. Status 2 makes it show a
        // retry toast and open MainActivity within 700 ms; status 1 also opens MainActivity.
        MyAppsfisfiJsonContent.configStatus = 0;
        open(Splashsfisfi.class);
        phone.waitFor(1300);
        assertEquals("Splashsfisfi", phone.top().getClass().getSimpleName());
        MyAppsfisfiJsonContent.configStatus = 2;
        phone.waitFor(700);
        assertEquals("Please try again later", ShadowToast.getTextOfLatestToast());
        assertEquals("MainActivity", phone.top().getClass().getSimpleName());
        MyAppsfisfiJsonContent.configStatus = 1;
        open(Splashsfisfi.class);
        phone.waitFor(700);
        assertEquals(2, phone.stack.size());
        assertEquals("MainActivity", phone.top().getClass().getSimpleName());
    }

    /** Every page and both choices on each, for each primary network with a second ad network. */
    @Test
    public void everyNetworkLeadsThroughEveryScreenToTheGame() {
        // Each action is followed by the page it must land on. Both choices on each page are
        // tried, using back to return. For example, highquality and lowquality both lead to
        // Agesfisfi.
        String[] walk = {"getstarted", "NextMoresfisfi", "letnext", "SelectQualitysfisfi", "highquality", "Agesfisfi",
                "back", "SelectQualitysfisfi", "lowquality", "Agesfisfi", "highage", "Levelsfisfi", "back", "Agesfisfi",
                "lowage", "Levelsfisfi", "leteasy", "Secsfisfi", "back", "Levelsfisfi", "lethard", "Secsfisfi",
                "playbtn", "Namesfisfi", "save", "gamessfisfi"};
        // The empty pair runs the walk with no ad network. freshInstall before each run makes
        // Namesfisfi stay open, so save leads to the game.
        for (String[] pair : new String[][] {{"admob", "unity"}, {"max", "unity"}, {"unity", "max"}, {"", ""}}) {
            networks(pair[0], pair[1]);
            freshInstall();
            open(MainActivity.class);
            for (int i = 0; i < walk.length; i += 2) {
                // The message names the pair and the action, so a failure shows which walk and
                // which step broke.
                assertEquals(Arrays.toString(pair) + " " + walk[i], walk[i + 1], step(walk[i]));
            }
        }
    }

    @Test
    public void outsideLinksLeaveTheApp() {
        // phone.left records each intent that left the app as its action and data. On Secsfisfi
        // the rate, share, more and privacy buttons must produce those four intents in that order.
        // With no store app installed, rate uses the web store link.
        for (String primary : new String[] {"admob", "max", "unity"}) {
            networks(primary, "");
            open(com.velsalix.gacha_nox.gacha_mod.pages.Secsfisfi.class);
            step("ratebtn");
            step("sharebtn");
            step("morebtn");
            step("privacybtn");
            // The first argument is only the failure message.
            assertEquals(primary, Arrays.asList(
                    "android.intent.action.VIEW http://play.google.com/store//details?id=com.velsalix.gacha_nox.gacha_mod",
                    "android.intent.action.SEND https://play.google.com/store/apps/details?id=com.velsalix.gacha_nox.gacha_mod",
                    "android.intent.action.VIEW https://example.com/developer/",
                    "android.intent.action.VIEW https://example.com/privacy/"), phone.left);
            phone.left.clear();
            // letmore is tried only for admob and max; it keeps NextMoresfisfi on top and sends
            // one developer-page intent.
            if (!primary.equals("unity")) {
                open(com.velsalix.gacha_nox.gacha_mod.pages.NextMoresfisfi.class);
                assertEquals("NextMoresfisfi", step("letmore"));
                assertEquals(Arrays.asList("android.intent.action.VIEW https://example.com/developer/"), phone.left);
                phone.left.clear();
            }
        }
    }

    @Test
    public void storeLinkOpensTheStoreAppWhenOneAnswers() {
        // Registers an activity accepting VIEW intents with the market scheme, so the rate button
        // finds a handler and sends the market link instead of the web link.
        android.content.ComponentName store = new android.content.ComponentName("phone.store", "phone.store.Main");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(store);
        android.content.IntentFilter filter = new android.content.IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("market");
        try {
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(store, filter);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        networks("max", "");
        open(com.velsalix.gacha_nox.gacha_mod.pages.Secsfisfi.class);
        step("ratebtn");
        assertEquals(Arrays.asList("android.intent.action.VIEW market://details?id=com.velsalix.gacha_nox.gacha_mod"), phone.left);
    }

    @Test
    public void unknownNetworkDoesNothingAndPrimaryBeatsSecondary() {
        // Unrecognised names put nothing in either slot, and getstarted leaves MainActivity on
        // top.
        networks("other", "other");
        open(MainActivity.class);
        assertEquals("MainActivity", step("getstarted"));
        assertEquals("", holds("adLayout") + holds("adLayout2"));
        networks("unity", "max");
        open(MainActivity.class);
        // With unity first and max second, MainActivity is expected to show a MaxAdView in
        // adLayout only.
        assertEquals("MaxAdView", holds("adLayout"));
        assertEquals("", holds("adLayout2"));
        networks("admob", "admob");
        open(MainActivity.class);
        assertEquals("MainActivity", step("getstarted"));
    }

    @Test
    public void bannersLandInTheSlotEachPageNames() {
        // Each page names the slot its banner goes into. For example, with admob and max,
        // MainActivity puts the MaxAdView in adLayout2, while Namesfisfi puts it in adLayout.
        networks("admob", "max");
        open(MainActivity.class);
        assertEquals("MaxAdView", holds("adLayout2"));
        freshInstall();
        open(Namesfisfi.class);
        assertEquals("MaxAdView", holds("adLayout"));
        networks("unity", "admob");
        freshInstall();
        open(Namesfisfi.class);
        assertEquals("BannerView", holds("adLayout2"));
        open(com.velsalix.gacha_nox.gacha_mod.pages.Levelsfisfi.class);
        assertEquals("BannerView", holds("adLayout"));
        networks("admob", "unity");
        open(com.velsalix.gacha_nox.gacha_mod.pages.Agesfisfi.class);
        assertEquals("BannerView", holds("adLayout2"));
        // Blank unit IDs for unity and max leave the game page's slot empty. MainActivity with max
        // alone stays empty too, since the max ID is still blank.
        MyAppsfisfiJsonContent.unityBannerPlacementId = "";
        MyAppsfisfiJsonContent.maxBannerUnitId = "";
        open(com.velsalix.gacha_nox.gacha_mod.game.gamessfisfi.class);
        assertEquals("", holds("adLayout"));
        networks("max", "");
        open(MainActivity.class);
        assertEquals("", holds("adLayout"));
    }

    @Test
    public void mainShowsItsNativeAdInItsLayout() {
        networks("admob", "admob");
        // Only created, not resumed. The hand-added TextView must be gone once the looper idles,
        // so queued work empties the native layout.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).create();
        LinearLayout nativeLayout = main.get().findViewById(R.id.nativeLayout);
        nativeLayout.addView(new TextView(main.get()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, nativeLayout.getChildCount());
    }

    @Test
    public void namesOpensTheGameOnLaterOpeningsButNotOnReturn() {
        // After a fresh install the first opening stays on Namesfisfi and the second goes straight
        // to the game. Back still returns to Namesfisfi, and save opens the game again.
        freshInstall();
        networks("", "");
        open(Namesfisfi.class);
        assertEquals("Namesfisfi", phone.top().getClass().getSimpleName());
        open(Namesfisfi.class);
        assertEquals("gamessfisfi", phone.top().getClass().getSimpleName());
        assertEquals("Namesfisfi", step("back"));
        assertEquals("gamessfisfi", step("save"));
    }

    @Test
    public void gamePageBlocksListedHostsAndKeepsLinksInside() {
        open(com.velsalix.gacha_nox.gacha_mod.game.gamessfisfi.class);
        WebView webView = phone.top().findViewById(R.id.webview);
        assertEquals("https://example.com/game/", shadowOf(webView).getLastLoadedUrl());
        // phone.open returns true when the page's client blocks the URL. Listed hosts are blocked,
        // while a bare host "net" and an unparsable string are not.
        assertTrue(phone.open("https://doubleclick.net/ad"));
        assertTrue(phone.open("https://pagead2.googlesyndication.com/ad"));
        assertFalse(phone.open("https://example.com/lib/ads.js"));
        config.remote.HostRegistry.hosts.add("ads.js");
        // The answer for a URL is kept, so adding ads.js to the list does not change a URL already
        // checked, while a new URL containing it is blocked.
        assertFalse("cached per URL", phone.open("https://example.com/lib/ads.js"));
        assertTrue(phone.open("https://example.com/other/ads.js"));
        assertFalse(phone.open("https://net/"));
        assertFalse(phone.open("not a url"));
        // Other links are loaded in the same WebView and reported as handled, so navigation stays
        // inside the game page.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://example.com/next"));
        assertEquals("https://example.com/next", shadowOf(webView).getLastLoadedUrl());
        // HostRegistry.hosts is static, so the added entry is taken out again for later tests.
        config.remote.HostRegistry.hosts.remove("ads.js");
    }

    @Test
    public void interstitialManagerCallsBackAtOnceWithoutAdAndReloadsAfterShowing() {
        app.ads.InterstitialAdManager manager = ((MainActivity) phone.top()).adManager;
        int[] closed = {0};
        manager.interstitialAd = null;
        // With no ad loaded, showInterstitial calls back at once.
        manager.showInterstitial(() -> closed[0]++);
        assertEquals(1, closed[0]);
        manager.loadInterstitialAd();
        shadowOf(Looper.getMainLooper()).idle();
        com.google.android.gms.ads.interstitial.InterstitialAd shown = manager.interstitialAd;
        // With an ad loaded, the callback comes only after the looper runs, and by then a new ad
        // has replaced the shown one.
        manager.showInterstitial(() -> closed[0]++);
        assertEquals(1, closed[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, closed[0]);
        assertTrue(manager.interstitialAd != null && manager.interstitialAd != shown);
        // A blank unit ID makes loading leave interstitialAd null.
        MyAppsfisfiJsonContent.admobInterstitialUnitId = "";
        manager.interstitialAd = null;
        manager.loadInterstitialAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(manager.interstitialAd);
    }
}
