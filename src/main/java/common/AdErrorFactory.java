/*
 * Thin forwarding layer over errors.AdErrorFactory. It yields the same query-missing and
 * ad-not-loaded errors for a configuration.
 */
package common;

import adapter.AdConfiguration;
import errors.ScarAdError;

public final class AdErrorFactory
{
    public static ScarAdError missingQueryInfo(AdConfiguration config)
    {
        return errors.AdErrorFactory.createQueryInfoError(config);
    }

    public static ScarAdError adNotLoaded(AdConfiguration config)
    {
        return errors.AdErrorFactory.createAdNotReadyError(config);
    }
}
