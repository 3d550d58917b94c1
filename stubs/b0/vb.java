package b0;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import appset.AppSetClient;
import appset.AppSetTaskHolder;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.function.BiConsumer;

/** Stand-in for an obfuscated remote-call lambda; kind 9 asks the app-set service for the id. */
public final class vb implements BiConsumer<AppSetClient, TaskCompletionSource<AppSetIdInfo>> {
    public vb(Object target, int kind) {
    }

    @Override
    public void accept(AppSetClient client, TaskCompletionSource<AppSetIdInfo> source) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(client.service.descriptor);
        data.writeStrongBinder(new AppSetTaskHolder(source));
        try {
            client.service.binder.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            source.setException(e);
        } finally {
            data.recycle();
        }
    }
}
