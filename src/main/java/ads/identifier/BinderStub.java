/*
 * Abstract Binder base for a local implementation of AdvertisingIdService.
 */
package ads.identifier;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements AdvertisingIdService, IInterface
{
    public static final int DEFAULT_TRANSACTION = 0;
}
