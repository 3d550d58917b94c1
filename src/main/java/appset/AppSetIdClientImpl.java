/*
 * Client for the App Set id. The static API ties AppSetClientFactory to a new client key under the
 * name AppSet.API. getAppSetIdInfo first checks availability through apiAvailability, then queues
 * a remote call through b.
 */
package appset;

import android.content.Context;

import b0.vb;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.appset.zze;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import s.m0_2;

public final class AppSetIdClientImpl extends r.d_2<r.a_2.c.c_2> implements AppSetIdClient {
   /**
    * Built once in the static block and passed to every instance through the super constructor.
    */
   public static final r.a_2<r.a_2.c.c_2> API;
   public final Context context;
   public final q.f_2 apiAvailability;

   static {
      r.a_2.f_2 clientKey = new r.a_2.f_2<>();
      AppSetClientFactory factory = new AppSetClientFactory();
      API = new r.a_2<>("AppSet.API", factory, clientKey);
   }

   public AppSetIdClientImpl(Context context, q.f_2 apiAvailability) {
      super(context, API, r.a_2.c.a, r.d_2.a_2.b);
      this.context = context;
      this.apiAvailability = apiAvailability;
   }

   @Override
   public final Task<AppSetIdInfo> getAppSetIdInfo() {
      // Only a SUCCESS result from the availability check with 212800000 goes on to the remote
      // call. Any other result fails the task at once with API_NOT_CONNECTED.
      if (this.apiAvailability.c(this.context, 212800000) == ConnectionResult.SUCCESS) {
         // The builder's feature list, handler vb(this, 9), flag and number 27601 are copied into
         // m0_2, which b(0, ...) then runs.
         s.k_2.a_2 builder = new s.k_2.a_2<>();
         builder.c = new Feature[]{zze.zza};
         builder.a = new vb(this, 9);
         builder.b = false;
         builder.d = 27601;
         return this.b(0, new m0_2(builder, builder.c, builder.b, builder.d));
      }
      // Fails without any remote call; callers get an ApiException whose status code is
      // API_NOT_CONNECTED and whose message is null.
      return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED, null)));
   }
}
