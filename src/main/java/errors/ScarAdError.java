/*
 * Immutable error value. When built by errors.AdErrorFactory, type is one of the two constants and
 * message names the placement.
 */
package errors;

public final class ScarAdError {
    public static final String QUERY_NOT_FOUND = "QUERY_NOT_FOUND";
    public static final String AD_NOT_LOADED = "AD_NOT_LOADED";

    public final String type;
    public final String message;

    public ScarAdError(String type, String message) {
        this.type = type;
        this.message = message;
    }
}
