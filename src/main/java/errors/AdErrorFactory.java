/*
 * Builds ScarAdError values of the two known types, each message ending in the configuration's
 * placementId. A null config throws NullPointerException.
 */
package errors;

import adapter.AdConfiguration;

public final class AdErrorFactory {
    public static ScarAdError createQueryInfoError(AdConfiguration config) {
        return new ScarAdError(ScarAdError.QUERY_NOT_FOUND, "No query info for placement " + config.placementId);
    }

    public static ScarAdError createAdNotReadyError(AdConfiguration config) {
        return new ScarAdError(ScarAdError.AD_NOT_LOADED, "Ad not loaded for placement " + config.placementId);
    }
}
