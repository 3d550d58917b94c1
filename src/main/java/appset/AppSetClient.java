/*
 * Binds to the Google Play services app set service. connect issues the bind; onServiceConnected
 * wraps the binder in an AppSetServiceProxy and tells callbacks; onServiceDisconnected drops the
 * proxy. A bind the system refuses is reported to failureListener as API_NOT_CONNECTED.
 */
package appset;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public final class AppSetClient implements r.a_2.e_2, ServiceConnection {
   public final Context context;
   public final s.c callbacks;
   public final s.i_2 failureListener;
   public AppSetServiceProxy service;

   /**
    * looper and settings are accepted but not stored.
    */
   public AppSetClient(Context context, Looper looper, t.c settings, s.c callbacks, s.i_2 failureListener) {
      this.context = context;
      this.callbacks = callbacks;
      this.failureListener = failureListener;
   }

   @Override
   public final void connect() {
      Intent intent = new Intent("com.google.android.gms.appset.service.START").setPackage("com.google.android.gms");
      if (!this.context.bindService(intent, this, Context.BIND_AUTO_CREATE)) {
         this.failureListener.onConnectionFailed(new Status(CommonStatusCodes.API_NOT_CONNECTED));
      }
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder binder) {
      this.service = new AppSetServiceProxy(binder);
      this.callbacks.onConnected();
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      // service is null before the first connection and after a disconnect, so callers must check
      // it before use.
      this.service = null;
   }
}
