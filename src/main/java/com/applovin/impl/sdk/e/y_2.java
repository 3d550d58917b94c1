/*
 * Abstract base for SDK tasks that send a JSON body as a POST through the SDK's network queue and
 * pass the result back to a caller's callback. Subclasses supply the endpoint name through a(), an
 * int through h() for the request builder, and extra body fields through a(JSONObject). i() builds
 * the shared parameter object first and then calls the subclass hook on it.
 */
package com.applovin.impl.sdk.e;

import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.StringUtils;

import org.json.JSONObject;

public abstract class y_2 extends a_2 {
    public y_2(String name, com.applovin.impl.sdk.n_2 sdk) {
        super(name, sdk);
    }

    public abstract void a(JSONObject parameters);

    public abstract String a();

    /**
     * Both URL helpers take the name from a(), and the final builder flag comes from setting eW;
     * the body is sent unchanged as the POST payload.
     */
    public void a(JSONObject body, final com.applovin.impl.sdk.network.b_2.c<JSONObject> callback) {
        com.applovin.impl.sdk.network.c.a_2 builder = (com.applovin.impl.sdk.network.c.a_2) com.applovin.impl.sdk.network.c.a(this.f).a(com.applovin.impl.sdk.utils.i_2.a(a(), this.f)).c(com.applovin.impl.sdk.utils.i_2.b(a(), this.f)).a(com.applovin.impl.sdk.utils.i_2.e(this.f)).b("POST").a(body).d(this.f.a(com.applovin.impl.sdk.c.b_2.eW).booleanValue());
        // The anonymous request passes success (response, status code) and failure (error code,
        // message, response) to callback unchanged, so any handling of the result is left to the
        // caller.
        u_2<JSONObject> request = new u_2<JSONObject>(builder.a((Object) new JSONObject()).a(h()).a(), this.f) {
            @Override
            public void a(JSONObject response, int statusCode) {
                callback.a(response, statusCode);
            }

            @Override
            public void a(int errorCode, String errorMessage, JSONObject response) {
                callback.a(errorCode, errorMessage, response);
            }
        };
        // Settings aP and aQ are attached before the request is handed to the queue returned by
        // L().
        request.a(com.applovin.impl.sdk.c.b_2.aP);
        request.b(com.applovin.impl.sdk.c.b_2.aQ);
        this.f.L().a(request);
    }

    public abstract int h();

    /**
     * cuid is added only when setting dv is on and the user id is a valid string; each random
     * token is added only when its own setting (dx, dz) is on. a(parameters) runs last, so the
     * subclass sees the shared keys already set.
     */
    public JSONObject i() {
        JSONObject parameters = new JSONObject();
        String userId = this.f.n();
        if (this.f.a(com.applovin.impl.sdk.c.b_2.dv).booleanValue() && StringUtils.isValidString(userId)) {
            JsonUtils.putString(parameters, "cuid", userId);
        }
        if (this.f.a(com.applovin.impl.sdk.c.b_2.dx).booleanValue()) {
            JsonUtils.putString(parameters, "compass_random_token", this.f.o());
        }
        if (this.f.a(com.applovin.impl.sdk.c.b_2.dz).booleanValue()) {
            JsonUtils.putString(parameters, "applovin_random_token", this.f.p());
        }
        a(parameters);
        return parameters;
    }

    public void a(int code) {
        com.applovin.impl.sdk.utils.i_2.a(code, this.f);
    }
}
