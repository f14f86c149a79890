/*
 * Stores one string id in a named SharedPreferences file under a fixed key: a() reads it and
 * returns "" when none is stored, and a(id) writes it.
 */
package com.unity3d.services.identifiers.installationid;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class c implements a {

    public final Context a;

    public final String b;

    public final String c;

    public c(Context context, String settingsFile, String key) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(settingsFile, "settingsFile");
        Intrinsics.checkNotNullParameter(key, "key");
        this.a = context;
        this.b = settingsFile;
        this.c = key;
    }

    @Override // com.unity3d.services.identifiers.installationid.a
    public final String a() {
        // Mode 0 is Context.MODE_PRIVATE; the preferences are looked up on each call rather than
        // cached in a field.
        String string = this.a.getSharedPreferences(this.b, 0).getString(this.c, "");
        return string == null ? "" : string;
    }

    @Override // com.unity3d.services.identifiers.installationid.a
    public final void a(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        SharedPreferences.Editor edit = this.a.getSharedPreferences(this.b, 0).edit();
        edit.putString(this.c, id);
        // apply writes to disk asynchronously, but the next read sees the new value in memory
        // right away.
        edit.apply();
    }
}
