/*
 * Parses the remote ad configuration JSON and copies selected ad unit and placement values into
 * static fields of MyAppsfisfiJsonContent. The values sit under GuideData, split between
 * AdsController and AdsController2. configStatus becomes 1 only after every lookup succeeds.
 */
package config.remote;

import com.android.volley.Response;
import com.velsalix.gacha_nox.gacha_mod.appsfisfi.MyAppsfisfiJsonContent;

import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfigListener implements Response.Listener<JSONObject> {
    @Override
    public final void onResponse(final JSONObject response) {
        try {
            // A missing key or wrong type throws JSONException. Fields assigned before that point
            // keep their new values, while configStatus becomes 2.
            JSONObject guideData = response.getJSONObject("GuideData");
            JSONObject adsController = guideData.getJSONObject("AdsController");
            JSONObject adsController2 = guideData.getJSONObject("AdsController2");

            MyAppsfisfiJsonContent.primaryAdNetwork = adsController.getString("NetworkAds");
            // Values that are read and discarded still make their key mandatory. For example, if
            // BannerAdmob is absent, getString throws and configStatus becomes 2.
            adsController.getString("BannerAdmob");
            MyAppsfisfiJsonContent.admobInterstitialUnitId = adsController.getString("InterstitialAdmob");
            MyAppsfisfiJsonContent.admobNativeUnitId = adsController.getString("NativeAdmob");

            MyAppsfisfiJsonContent.maxBannerUnitId = adsController.getString("MaxBanner");
            MyAppsfisfiJsonContent.maxInterstitialUnitId = adsController.getString("MaxInterstitial");
            adsController.getString("MaxNative");

            MyAppsfisfiJsonContent.unityGameId = adsController.getString("unity_game_id");
            // getBoolean accepts a JSON boolean or the strings "true" and "false" in any letter
            // case. Any other value throws.
            MyAppsfisfiJsonContent.unityTestMode = adsController.getBoolean("unity_test");
            MyAppsfisfiJsonContent.unityBannerPlacementId = adsController.getString("unity_banner");
            MyAppsfisfiJsonContent.unityInterstitialPlacementId = adsController.getString("unity_interstitial");

            // From the second block only the network name is kept. Every other key there is
            // checked for presence and type alone.
            MyAppsfisfiJsonContent.secondaryAdNetwork = adsController2.getString("NetworkAds2");
            adsController2.getString("BannerAdmob2");
            adsController2.getString("InterstitialAdmob2");
            adsController2.getString("NativeAdmob2");

            adsController2.getString("MaxBanner2");
            adsController2.getString("MaxInterstitial2");
            adsController2.getString("MaxNative2");

            adsController2.getString("unity_game_id2");
            adsController2.getBoolean("unity_test2");
            adsController2.getString("unity_banner2");
            adsController2.getString("unity_interstitial2");
            // Reached only when none of the lookups above threw.
            MyAppsfisfiJsonContent.configStatus = 1;
        } catch (JSONException e) {
            // Only JSONException is caught here. The value 2 matches what
            // RemoteConfigErrorListener sets when the request itself fails.
            MyAppsfisfiJsonContent.configStatus = 2;
            e.printStackTrace();
        }
    }
}
