/*
 * Both fields are shared by every request in a batch. A later failure therefore overwrites an
 * earlier message.
 */
package signals;

import java.util.HashMap;
import java.util.Map;

/** What a batch of signal requests hands back: the query string per placement id, or a failure. */
public final class SignalExtras {
    public final Map<String, String> signals = new HashMap<>();
    public String errorMessage;
}
