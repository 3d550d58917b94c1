/*
 * Binder that receives the IAppSetIdCallback transaction and completes a task with its outcome.
 * onTransact unpacks a Status and optional id data from the parcel, turns the data into
 * AppSetIdInfo, then fails or fulfils the TaskCompletionSource held by AppSetTaskHolder. Because
 * of that cast, instances must be that subclass.
 */
package appset;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public class AppSetIdCallbackStub extends Binder implements IInterface {
   public AppSetIdCallbackStub() {
      this.attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
   }

   @Override
   public final IBinder asBinder() {
      return this;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Codes above LAST_CALL_TRANSACTION go to Binder's default handling first and skip the
      // descriptor check. If unhandled, they fall through and return false.
      if (code > IBinder.LAST_CALL_TRANSACTION) {
         if (super.onTransact(code, data, reply, flags)) {
            return true;
         }
      } else {
         // enforceInterface throws SecurityException if the caller wrote a different descriptor.
         data.enforceInterface(this.getInterfaceDescriptor());
      }

      if (code == 1) {
         int defaultFlags = AppSetConstants.DEFAULT_FLAGS;
         Status status;
         // Each parcelable is preceded by an int flag: 0 means null, anything else means the
         // object follows.
         if (0 == data.readInt()) {
            status = null;
         } else {
            status = Status.CREATOR.createFromParcel(data);
         }

         zzc idData;
         if (0 == data.readInt()) {
            idData = null;
         } else {
            idData = zzc.CREATOR.createFromParcel(data);
         }

         AppSetTaskHolder holder = (AppSetTaskHolder)this;
         AppSetIdInfo info;
         if (idData == null) {
            info = null;
         } else {
            // Builds the public AppSetIdInfo from the id string zzb and the scope zza.
            info = new AppSetIdInfo(idData.zzb(), idData.zza());
         }

         TaskCompletionSource taskSource = holder.taskSource;
         // Any positive status code fails the task; for example, 8 gives an ApiException. Code 0
         // sets the result, which is null when no id data came.
         if (status.getStatusCode() > 0) {
            taskSource.setException(new ApiException(status));
         } else {
            taskSource.setResult(info);
         }

         return true;
      } else {
         return false;
      }
   }
}
