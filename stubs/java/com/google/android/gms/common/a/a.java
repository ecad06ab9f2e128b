// Stand-in for Google Play services' web image, as com.google.android.gms.common.a.b reads it from
// a SafeParcel.
package com.google.android.gms.common.a;

import android.net.Uri;
import android.os.Parcelable;

public class a {
    public static final Parcelable.Creator<a> CREATOR = new b();

    public final int intField1;
    public final Uri uri;
    public final int intField3;
    public final int intField4;

    a(int intField1, Uri uri, int intField3, int intField4) {
        this.intField1 = intField1;
        this.uri = uri;
        this.intField3 = intField3;
        this.intField4 = intField4;
    }
}
