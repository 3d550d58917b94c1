/*
 * Client side of AdvertisingIdService. Each call writes the interface token into a fresh Parcel,
 * sends it through RemoteProxy.transact with a fixed transaction code, reads one value from the
 * reply and recycles the reply.
 */
package ads.identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdServiceProxy extends RemoteProxy implements AdvertisingIdService
{
    public AdvertisingIdServiceProxy(IBinder iBinder)
    {
        super(iBinder);
    }

    @Override
    public final String getId() throws RemoteException
    {
        final Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        // transact recycles data itself, so only the reply is recycled here. A null string in the
        // reply is returned as null.
        final Parcel result = this.transact(1, data);
        final String id = result.readString();
        result.recycle();
        return id;
    }

    @Override
    public final boolean isAdTrackingLimited() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        Parcel result = transact(6, data);
        // The reply carries the flag as an int, and any nonzero value means true.
        boolean limited = result.readInt() != 0;
        result.recycle();
        return limited;
    }

    @Override
    public final boolean getOptOutStatus() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        // Unlike the other two calls, this one sends an int argument, 1, after the token.
        data.writeInt(1);
        Parcel result = transact(2, data);
        boolean optedOut = result.readInt() != 0;
        result.recycle();
        return optedOut;
    }
}
