/*
 * Keeps one result per placement id. A repeated id overwrites the earlier result, and get returns
 * null for an unknown id.
 */
package signals;

import java.util.HashMap;
import java.util.Map;

public final class SignalResultCallback<T> {
    public final Map<String, T> results = new HashMap<>();

    public void onResult(String placementId, T result) {
        results.put(placementId, result);
    }

    public T get(String placementId) {
        return results.get(placementId);
    }
}
