package config.remote;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.velsalix.gacha_nox.gacha_mod.appsfisfi.MyAppsfisfiJsonContent;

/**
 * On any request failure, configStatus is set to 2, matching the parse-failure path.
 */
public final class RemoteConfigErrorListener implements Response.ErrorListener {
    @Override
    public final void onErrorResponse(final VolleyError error) {
        MyAppsfisfiJsonContent.configStatus = 2;
    }
}
