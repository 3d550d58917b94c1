/*
 * Immutable holder of a placement id, ad unit id and ad string. The error factories read
 * placementId when building their messages.
 */
package adapter;

public final class AdConfiguration {
    public final String placementId;
    public final String adUnitId;
    public final String adString;

    public AdConfiguration(String placementId, String adUnitId, String adString) {
        this.placementId = placementId;
        this.adUnitId = adUnitId;
        this.adString = adString;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getAdString() {
        return adString;
    }
}
