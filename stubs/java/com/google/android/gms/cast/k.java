// Stand-in for Cast's text track style: its CREATOR reads one SafeParcel object and skips its fields.
package com.google.android.gms.cast;

import android.os.Parcelable;

public class k {
    public static final Parcelable.Creator<k> CREATOR = MediaTrack.skipping(k::new, k[]::new);
}
