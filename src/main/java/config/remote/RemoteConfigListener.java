package config.remote;

import com.android.volley.Response;
import com.velsalix.gacha_nox.gacha_mod.appsfisfi.MyAppsfisfiJsonContent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Copies ad settings from the GuideData object into static fields of MyAppsfisfiJsonContent.
 */
public final class RemoteConfigListener implements Response.Listener<JSONObject> {
    @Override
    public final void onResponse(final JSONObject response) {
        try {
            // A missing key or wrong type throws JSONException. Fields assigned before that point
            // keep their new values, while mediationIndex becomes 2.
            JSONObject guideData = response.getJSONObject("GuideData");
                    JSONObject adsController = guideData.getJSONObject("AdsController");
                    JSONObject adsController2 = guideData.getJSONObject("AdsController2");

                    MyAppsfisfiJsonContent.primaryAdNetwork = adsController.getString("NetworkAds");
                    adsController.getString("BannerAdmob");
                    MyAppsfisfiJsonContent.bannerUnitId = adsController.getString("InterstitialAdmob");
                    MyAppsfisfiJsonContent.adUnitId = adsController.getString("NativeAdmob");

                    MyAppsfisfiJsonContent.rewardedUnitId = adsController.getString("MaxBanner");
                    MyAppsfisfiJsonContent.interstitialUnitId = adsController.getString("MaxInterstitial");
                    adsController.getString("MaxNative");

                    MyAppsfisfiJsonContent.nativeUnitId = adsController.getString("unity_game_id");
                    MyAppsfisfiJsonContent.adsReady = adsController.getBoolean("unity_test");
                    MyAppsfisfiJsonContent.appOpenUnitId = adsController.getString("unity_banner");
                    MyAppsfisfiJsonContent.splashUnitId = adsController.getString("unity_interstitial");

            MyAppsfisfiJsonContent.secondaryAdNetwork = adsController2.getString("NetworkAds2");
            String adUnit = adsController2.getString("BannerAdmob2");
            String interUnit = adsController2.getString("InterstitialAdmob2");
            String nativeUnit = adsController2.getString("NativeAdmob2");

            String rewardedAdUnit = adsController2.getString("MaxBanner2");
            String interstitialUnit = adsController2.getString("MaxInterstitial2");
            String nativeAdUnit = adsController2.getString("MaxNative2");

            String adsGameId = adsController2.getString("unity_game_id2");
            boolean isAdsReady = adsController2.getBoolean("unity_test2");
            String appOpenAdUnit = adsController2.getString("unity_banner2");
            String splashAdUnit = adsController2.getString("unity_interstitial2");
            // Set to 1 only after every key in both objects has been read.
            MyAppsfisfiJsonContent.mediationIndex = 1;
        } catch (JSONException e) {
            // 2 marks a failed parse, the same value the request error listener sets.
            MyAppsfisfiJsonContent.mediationIndex = 2;
            e.printStackTrace();
        }
    }
}
