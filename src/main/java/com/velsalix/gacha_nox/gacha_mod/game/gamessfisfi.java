/*
 * Screen that plays the game page named by a string resource inside a WebView and shows a banner
 * above or beside it. It first loads the page with a plain client, starts the banner and the
 * host-list loader, then swaps in BlockingWebViewClient and loads the same page again. That client
 * checks each resource URL against HostRegistry and answers a blocked one with an empty body,
 * caching every decision per URL.
 */
package com.velsalix.gacha_nox.gacha_mod.game;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.velsalix.gacha_nox.gacha_mod.R;
import com.velsalix.gacha_nox.gacha_mod.appsfisfi.MyAppsfisfiJsonContent;

import app.ads.UnityAdManager;

import config.remote.HostFileLoader;
import config.remote.HostRegistry;

import java.io.ByteArrayInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;

public class gamessfisfi extends AppCompatActivity {
    public RelativeLayout adContainer;
    public UnityAdManager adManager;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gamesfisfi);

        WebView webView = findViewById(R.id.webview);
        WebViewClient webViewClient = new WebViewClient();

        webView.setWebViewClient(webViewClient);

        WebSettings webSettings = webView.getSettings();

        webSettings.setJavaScriptEnabled(true);
        // JavaScript and file access are turned on here; the second JavaScript call below leaves
        // the same setting in place.
        webSettings.setAllowFileAccess(true);

        String url = getString(R.string.game);
        webView.loadUrl(url);
        adContainer = findViewById(R.id.adLayout);
        adManager = new UnityAdManager(this);

        // All three branches make the same call, so "admob", "max" and "unity" all get the Unity
        // banner in adContainer; any other value gets none.
        if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("admob")) {
            adManager.loadUnityBanner(adContainer);
        } else if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("max")) {
            adManager.loadUnityBanner(adContainer);
        } else if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("unity")) {
            adManager.loadUnityBanner(adContainer);
        }
        // The loader is started before the blocking client is set; URLs checked before
        // HostRegistry holds a host are cached as not blocked and stay that way for this client.
        new HostFileLoader(this).execute();

        // Setting the blocking client replaces the plain one, so only it handles this load.
        webView.setWebViewClient(new BlockingWebViewClient());
        webSettings.setJavaScriptEnabled(true);
        webView.loadUrl(getString(R.string.game));
    }

    public static final class BlockingWebViewClient extends WebViewClient {
        /**
         * Keyed by the full URL string, so one entry exists per distinct URL, and entries are
         * never removed.
         */
        public final HashMap<String, Boolean> blockCache = new HashMap<>();

        @Nullable
        @Override
        public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            boolean block = false;
            // A URL is blocked when its host passes isBlockedHost or its last path segment is in
            // hosts; for a URL ending in "/x/ad.js" the segment checked is "ad.js". A malformed
            // URL is logged and cached as not blocked.
            if (!blockCache.containsKey(url)) {
                try {
                    if (HostRegistry.isBlockedHost(new URL(url).getHost())
                            || HostRegistry.hosts.contains(Uri.parse(url).getLastPathSegment()))
                        block = true;
                } catch (MalformedURLException e) {
                    Log.d("Ind", e.toString());
                }
                blockCache.put(url, block);
            } else block = Boolean.TRUE.equals(blockCache.get(url));
            // A blocked request gets an empty text/plain response instead of reaching the network;
            // others go to the default handling.
            return block ? new WebResourceResponse(
                    "text/plain", "utf-8",
                    new ByteArrayInputStream("".getBytes())) :
                    super.shouldInterceptRequest(view, url);
        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Every link is loaded in this same WebView, and returning true stops the WebView from
            // handling the link itself a second time.
            webView.loadUrl(url);
            return true;
        }
    }
}
