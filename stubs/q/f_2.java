/*
 * Checks only that the Play services package exists and meets minVersion, so a disabled or wrongly
 * signed package still gives SUCCESS, unlike Play services, which reports SERVICE_DISABLED or
 * SERVICE_INVALID.
 */
package q;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.common.ConnectionResult;

/** Stand-in for Play services' availability check (GoogleApiAvailabilityLight). */
public class f_2 {
    public int c(Context context, int minVersion) {
        try {
            int version = context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode;
            return version >= minVersion ? ConnectionResult.SUCCESS : ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED;
        } catch (PackageManager.NameNotFoundException e) {
            return ConnectionResult.SERVICE_MISSING;
        }
    }
}
