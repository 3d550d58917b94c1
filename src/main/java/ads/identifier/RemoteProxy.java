/*
 * Wraps an IBinder and performs synchronous transactions on it, returning the reply Parcel for the
 * caller to read and recycle.
 */
package ads.identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface
{
    public final IBinder binder;

    /**
     * data is recycled in finally whether the call succeeds or throws, so callers must not touch
     * it afterwards.
     */
    public final Parcel transact(int code, Parcel data) throws RemoteException
    {
        Parcel result = Parcel.obtain();

        try
        {
            binder.transact(code, data, result, 0);
            // Rethrows any exception the remote side wrote into the reply, before the caller reads
            // any values.
            result.readException();
        }
        catch (RuntimeException ex)
        {
            result.recycle();
            throw ex;
        }
        finally
        {
            data.recycle();
        }

        return result;
    }

    public RemoteProxy(IBinder binder)
    {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder()
    {
        return binder;
    }
}
