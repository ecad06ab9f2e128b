// Stand-in for Cast's MediaInfo, as com.google.android.gms.cast.q reads it from a SafeParcel.
package com.google.android.gms.cast;

import android.os.Parcelable;

import java.util.List;

/**
 * Unlike Cast's MediaInfo, which implements Parcelable, this stub has no writeToParcel, so objects
 * are only read, never written.
 */
public class MediaInfo {
    public static final Parcelable.Creator<MediaInfo> CREATOR = new q();

    public final String stringField2;
    public final int intField3;
    public final String stringField4;
    public final h containerInfo;
    public final long longField6;
    public final List<MediaTrack> mediaTracks;
    public final k textTrackStyle;
    public final String stringField9;
    public final List<b> listField10;
    public final List<a> listField11;

    MediaInfo(String stringField2, int intField3, String stringField4, h containerInfo, long longField6,
            List<MediaTrack> mediaTracks, k textTrackStyle, String stringField9, List<b> listField10,
            List<a> listField11) {
        this.stringField2 = stringField2;
        this.intField3 = intField3;
        this.stringField4 = stringField4;
        this.containerInfo = containerInfo;
        this.longField6 = longField6;
        this.mediaTracks = mediaTracks;
        this.textTrackStyle = textTrackStyle;
        this.stringField9 = stringField9;
        this.listField10 = listField10;
        this.listField11 = listField11;
    }
}
