/*
 * Drives the SCAR ad path end to end for two GMA adapter generations: v2000 through ScarAdLoader,
 * and v1920 through ScarQueryInfoSignalProvider and ScarInterstitialAd. Each test requests a query
 * signal per placement, loads an ad from that query, shows it, and checks the events the handlers
 * record and the error types passed to handle. Signal, load and show results arrive on the main
 * looper, so each stage is followed by idle() before its results are read. JUnit builds a new
 * instance for every test, so config, extras, errors and both handlers are fresh in each.
 */
package scar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import adapter.AdConfiguration;
import ads.query.ScarQueryInfoSignalProvider;
import ads.query2.QueryInfoSignalProvider;
import ads.scar.ScarInterstitialAd;
import ads.scar2.InterstitialAdLoader;
import ads.scar2.RewardedAdLoader;
import app.scar.ScarAdLoader;
import config.AdConfig;
import errors.ScarAdError;
import signals.SignalExtras;
import signals.SignalResultCallback;

@RunWith(RobolectricTestRunner.class)
public class ScarAdaptersTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * A set-up Activity is needed only because show takes an Activity; signal requests and loads
     * use the application context.
     */
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * handle appends each reported error type here. Tests compare the whole list to an exact
     * sequence, so an empty list means no error was reported.
     */
    final List<String> errors = new ArrayList<>();
    final AdConfig config = new AdConfig();
    final SignalExtras extras = new SignalExtras();
    final ScarInterstitialAdHandler ih = new ScarInterstitialAdHandler();
    final ScarRewardedAdHandler rh = new ScarRewardedAdHandler();

    void handle(ScarAdError e) {
        errors.add(e.type);
    }

    /**
     * Runs every task queued on the main looper, where signal, load and show callbacks are posted.
     * Without it those results are not there when the asserts run.
     */
    static void idle() {
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void v2000SignalLoadShow() {
        ScarAdLoader loader = new ScarAdLoader(this::handle);
        // Two placements are requested, the first with true and the second with false. The asserts
        // below expect the flag to choose an interstitial or a rewarded query.
        loader.signalProvider.requestSignal(ctx, "int", true, config, extras);
        loader.signalProvider.requestSignal(ctx, "rew", false, config, extras);
        idle();
        // finished counts completed signal requests: one per placement here, so 2.
        assertEquals(2, config.finished);
        assertTrue(extras.signals.get("int").contains("INTERSTITIAL"));
        assertTrue(extras.signals.get("rew").contains("REWARDED"));
        // The signal string put in extras must be the query of the QueryInfo the loader keeps for
        // that placement, because a later load looks the query up by the same placement id.
        assertEquals(extras.signals.get("rew"), loader.queryInfos.get("rew").getQuery());

        loader.loadInterstitialAd(ctx, new AdConfiguration("int", "unit-i", "ad"), ih);
        loader.loadRewardedAd(ctx, new AdConfiguration("rew", "unit-r", "ad"), rh);
        // Loading is asynchronous: loadedAds stays empty until the looper runs.
        assertTrue(loader.loadedAds.isEmpty());
        idle();
        loader.loadedAds.get("int").show(activity);
        loader.loadedAds.get("rew").show(activity);
        idle();
        // Only the rewarded handler records a reward, and it comes between opened and closed.
        assertEquals(List.of("loaded", "opened", "closed"), ih.events);
        assertEquals(List.of("loaded", "opened", "reward", "closed"), rh.events);
        assertEquals(List.of(), errors);
    }

    @Test
    public void v1920SignalLoadShow() {
        SignalResultCallback<QueryInfo> store = new SignalResultCallback<>();
        new ScarQueryInfoSignalProvider(store).requestSignal(ctx, "int", true, config, extras);
        idle();
        // config is fresh in this test, so 1 counts only this single request.
        assertEquals(1, config.finished);
        assertEquals(extras.signals.get("int"), store.get("int").getQuery());

        boolean[] loaded = {false};
        ScarInterstitialAd ad = new ScarInterstitialAd(ctx, store.get("int"), new AdConfiguration("int", "unit-i", "ad"), this::handle, ih);
        // In v1920, loadAd reports success through this callback rather than through a loadedAds
        // map. The one-slot array lets the lambda set a flag the test can read.
        ad.loadAd(() -> loaded[0] = true);
        idle();
        assertTrue(loaded[0]);
        ad.show(activity);
        idle();
        assertEquals(List.of("loaded", "opened", "closed"), ih.events);
        assertEquals(List.of(), errors);
    }

    @Test
    public void signalFailuresAreReportedAndGenerateNothing() {
        SignalResultCallback<QueryInfo> store = new SignalResultCallback<>();
        // Both generations report a missing placement by writing errorMessage into extras. The
        // message starts with the version, so the two reports can be told apart.
        new QueryInfoSignalProvider(store).reportNoPlacement(ctx, true, config, extras);
        assertTrue(extras.errorMessage.startsWith("GMA v2000"));
        new ScarQueryInfoSignalProvider(store).requestSignalWithoutPlacement(ctx, true, config, extras);
        assertTrue(extras.errorMessage.startsWith("GMA v1920"));

        extras.errorMessage = null;
        // A null context is expected to make the signal request fail. errorMessage is cleared
        // before each request so that each failure is seen on its own.
        new QueryInfoSignalProvider(store).requestSignal(null, "p", true, config, extras);
        idle();
        String v2000 = extras.errorMessage;
        extras.errorMessage = null;
        new ScarQueryInfoSignalProvider(store).requestSignal(null, "p", false, config, extras);
        idle();
        assertTrue(v2000 != null && extras.errorMessage != null);
        // The two placement reports and the two failed requests each count as finished, giving 4.
        // A failure still completes its part of the signal round.
        assertEquals(4, config.finished);
        // Failed requests store neither a QueryInfo nor a signal.
        assertTrue(store.results.isEmpty() && extras.signals.isEmpty());
    }

    @Test
    public void loadAndShowErrors() {
        ScarAdLoader loader = new ScarAdLoader(this::handle);
        // No signal was ever requested for "none", so every load with this configuration finds no
        // query.
        AdConfiguration none = new AdConfiguration("none", "unit", "ad");
        loader.loadInterstitialAd(ctx, none, ih);
        loader.loadRewardedAd(ctx, none, rh);
        // Passing null as the QueryInfo gives the v1920 ad the same missing-query case.
        ScarInterstitialAd v1920 = new ScarInterstitialAd(ctx, null, none, this::handle, ih);
        v1920.loadAd(() -> errors.add("loaded"));
        idle();
        // Each of the three loads reports QUERY_NOT_FOUND through handle, and none of them fires a
        // handler event. The v1920 success callback never runs, or "loaded" would appear in the
        // list.
        assertEquals(List.of(ScarAdError.QUERY_NOT_FOUND, ScarAdError.QUERY_NOT_FOUND, ScarAdError.QUERY_NOT_FOUND), errors);
        assertTrue(loader.loadedAds.isEmpty() && ih.events.isEmpty() && rh.events.isEmpty());

        errors.clear();
        // No idle() runs before the assert, so showing an ad that never loaded must report
        // AD_NOT_LOADED through handle synchronously. This holds for both generations and both
        // formats.
        v1920.show(activity);
        new InterstitialAdLoader(ctx, null, none, this::handle, ih).show(activity);
        new RewardedAdLoader(ctx, null, none, this::handle, rh).show(activity);
        assertEquals(List.of(ScarAdError.AD_NOT_LOADED, ScarAdError.AD_NOT_LOADED, ScarAdError.AD_NOT_LOADED), errors);

        loader.signalProvider.requestSignal(ctx, "p", true, config, extras);
        idle();
        // With a real query but an empty ad unit id, the load gets past the query check. It then
        // fails in the ad network's load, and the failure reaches the handler as a failedToLoad
        // event carrying the network's message.
        AdConfiguration empty = new AdConfiguration("p", "", "ad");
        loader.loadInterstitialAd(ctx, empty, ih);
        idle();
        assertNull(loader.loadedAds.get("p"));
        assertEquals(List.of("failedToLoad Invalid ad unit id"), ih.events);
        // The v1920 ad built from the same stored query fails the same way, so the handler ends up
        // with two identical events.
        new ScarInterstitialAd(ctx, loader.queryInfos.get("p"), empty, this::handle, ih).loadAd(() -> errors.add("loaded"));
        idle();
        assertEquals(List.of("failedToLoad Invalid ad unit id", "failedToLoad Invalid ad unit id"), ih.events);
    }
}
