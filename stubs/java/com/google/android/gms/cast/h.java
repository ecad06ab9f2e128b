// Stand-in for the Cast metadata class that com.google.android.gms.cast.r reads from a SafeParcel.
package com.google.android.gms.cast;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.List;

public class h {
    public static final Parcelable.Creator<h> CREATOR = new r();

    public final List<com.google.android.gms.common.a.a> images;
    public final Bundle bundle;
    public final int type;

    h(List<com.google.android.gms.common.a.a> images, Bundle bundle, int type) {
        this.images = images;
        this.bundle = bundle;
        this.type = type;
    }
}
