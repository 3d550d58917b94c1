/*
 * Wraps a remote IBinder, returned as is from asBinder, and records the IAppSetService descriptor
 * string.
 */
package appset;

import android.os.IBinder;
import android.os.IInterface;

public final class AppSetServiceProxy implements IInterface {
   public final IBinder binder;
   public final String descriptor;

   public AppSetServiceProxy(IBinder binder) {
      this.binder = binder;
      this.descriptor = "com.google.android.gms.appset.internal.IAppSetService";
   }

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }
}
