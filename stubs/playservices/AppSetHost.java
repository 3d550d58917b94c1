/*
 * Answers call 1 with the fixed status, id and scope given to its constructor, not with values
 * read from the device as the Play services service does.
 */
package playservices;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.Status;

/**
 * Stand-in for the Play services host's app-set service: answers call 1 by sending its status and
 * the id data to the callback binder.
 */
public final class AppSetHost extends Binder {
    public static final String ACTION = "com.google.android.gms.appset.service.START";
    public final Status status;
    public final String id;
    public final int scope;

    public AppSetHost(Status status, String id, int scope) {
        this.status = status;
        this.id = id;
        this.scope = scope;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        data.enforceInterface("com.google.android.gms.appset.internal.IAppSetService");
        IBinder callback = data.readStrongBinder();
        Parcel answer = Parcel.obtain();
        try {
            answer.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetIdCallback");
            answer.writeInt(1);
            status.writeToParcel(answer, 0);
            answer.writeInt(1);
            new zzc(id, scope).writeToParcel(answer, 0);
            callback.transact(1, answer, null, IBinder.FLAG_ONEWAY);
        } finally {
            answer.recycle();
        }
        return true;
    }
}
