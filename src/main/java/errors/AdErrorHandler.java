/*
 * Receiver for ScarAdError values; BaseAdLoader keeps one as errorHandler.
 */
package errors;

public interface AdErrorHandler {
    void handleError(ScarAdError error);
}
