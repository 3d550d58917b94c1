/*
 * Binder interface for a remote service. One call returns an identifier string and two return
 * boolean flags.
 */
package ads.identifier;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdService extends IInterface
{
    String getId() throws RemoteException;

    boolean isAdTrackingLimited() throws RemoteException;

    boolean getOptOutStatus() throws RemoteException;
}
