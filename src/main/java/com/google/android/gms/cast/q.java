/*
 * Rebuilds a MediaInfo from a Parcel with the same loop. The low 16 bits of each header select one
 * of ten cases, and each case fills one local. The locals are passed to the MediaInfo constructor
 * in case order, 2 through 11.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.sg;

import java.util.ArrayList;

public final class q implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ArrayList listField11 = null;
        int end = sg.a(parcel);
        String stringField2 = null;
        int intField3 = 0;
        String stringField4 = null;
        h containerInfo = null;
        long longField6 = 0;
        ArrayList mediaTracks = null;
        k textTrackStyle = null;
        String stringField9 = null;
        ArrayList listField10 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (65535 & header) {
                case 2:
                    stringField2 = sg.k(parcel, header);
                    break;
                case 3:
                    intField3 = sg.d(parcel, header);
                    break;
                case 4:
                    stringField4 = sg.k(parcel, header);
                    break;
                case 5:
                    // Cases 5 and 8 pass the CREATOR of h and of k to sg.a. Cases 7, 10 and 11
                    // pass a CREATOR to sg.c, and those results are stored as ArrayLists.
                    containerInfo = sg.a(parcel, header, h.CREATOR);
                    break;
                case 6:
                    longField6 = sg.e(parcel, header);
                    break;
                case 7:
                    mediaTracks = sg.c(parcel, header, MediaTrack.CREATOR);
                    break;
                case 8:
                    textTrackStyle = sg.a(parcel, header, k.CREATOR);
                    break;
                case 9:
                    stringField9 = sg.k(parcel, header);
                    break;
                case 10:
                    listField10 = sg.c(parcel, header, b.CREATOR);
                    break;
                case 11:
                    listField11 = sg.c(parcel, header, a.CREATOR);
                    break;
                // Any other case goes to sg.b and sets no local.
                default:
                    sg.b(parcel, header);
                    break;
            }
        }
        sg.t(parcel, end);
        // A case missing from the parcel leaves null for objects and lists, and 0 for intField3
        // and longField6.
        return new MediaInfo(stringField2, intField3, stringField4, containerInfo, longField6, mediaTracks, textTrackStyle, stringField9, listField10, listField11);
    }

    @Override
    public final Object[] newArray(int size) {
        // Every slot of the new array starts as null.
        return new MediaInfo[size];
    }
}
