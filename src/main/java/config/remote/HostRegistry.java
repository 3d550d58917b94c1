package config.remote;

import android.text.TextUtils;

import java.util.HashSet;

public final class HostRegistry {

    public static final HashSet<String> hosts = new HashSet<String>();

    // Checks the host and then each of its parent domains against the loaded hosts
    public static boolean isBlockedHost(final String host)
    {
        if (TextUtils.isEmpty(host)) return false;
        // Example: "a.b.com" checks "a.b.com", then "b.com". "com" has no dot, so a dotless name
        // never matches even if listed.
        final int index = host.indexOf(".");
        if (index >= 0) {
            if (!hosts.contains(host)) {
                // A trailing dot leaves nothing after it, so the search ends there.
                if ((index + 1) >= host.length() || !isBlockedHost(host.substring(index + 1))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }


}
