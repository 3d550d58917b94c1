/*
 * Stores one string id in private SharedPreferences. The constructor fixes the file name and key,
 * a() reads the value and a(String) writes it.
 */
package com.unity3d.services.identifiers.installationid;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class c implements a_2 {
   public final String c;
   public final String b;
   public final Context a;

   public c(Context context, String settingsFile, String key) {
      // Each check throws at construction when its argument is null.
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(settingsFile, "settingsFile");
      Intrinsics.checkNotNullParameter(key, "key");
      this.a = context;
      this.b = settingsFile;
      this.c = key;
   }

   @Override
   public final String a() {
      // A missing key yields the default, and the null check means this never returns null.
      String stored = this.a.getSharedPreferences(this.b, Context.MODE_PRIVATE).getString(this.c, "");
      if (stored == null) {
         stored = "";
      }
      return stored;
   }

   @Override
   public final void a(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      SharedPreferences.Editor editor = this.a.getSharedPreferences(this.b, Context.MODE_PRIVATE).edit();
      editor.putString(this.c, id);
      // apply updates the in-memory value at once and writes to disk in the background, so a
      // following a() already sees the new id.
      editor.apply();
   }
}
