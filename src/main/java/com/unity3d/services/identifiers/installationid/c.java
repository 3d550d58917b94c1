package com.unity3d.services.identifiers.installationid;

import android.content.Context;
import android.content.SharedPreferences;

import y2.i_2;

/**
 * Keeps one installation id string under a fixed key in a private SharedPreferences file.
 */
public final class c implements a_2 {
   public final String c;
   public final String b;
   public final Context a;

   public c(Context context, String settingsFile, String key) {
      i_2.e(context, "context");
      i_2.e(settingsFile, "settingsFile");
      i_2.e(key, "key");
      this.a = context;
      this.b = settingsFile;
      this.c = key;
   }

   @Override
   public final String a() {
      // Mode 0 is MODE_PRIVATE. A missing key yields the default, and the null check means this
      // never returns null.
      String stored = this.a.getSharedPreferences(this.b, 0).getString(this.c, "");
      String result = stored;
      if (stored == null) {
         result = "";
      }
      return result;
   }

   @Override
   public final void a(String id) {
      i_2.e(id, "id");
      SharedPreferences.Editor editor = this.a.getSharedPreferences(this.b, 0).edit();
      editor.putString(this.c, id);
      // apply() writes to disk asynchronously, but a read right after already sees the new value.
      editor.apply();
   }
}
