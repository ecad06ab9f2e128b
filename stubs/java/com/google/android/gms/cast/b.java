// Stand-in for a Cast model class: its CREATOR reads one SafeParcel object and skips its fields.
package com.google.android.gms.cast;

import android.os.Parcelable;

public class b {
    public static final Parcelable.Creator<b> CREATOR = MediaTrack.skipping(b::new, b[]::new);
}
