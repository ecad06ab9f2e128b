/*
 * Rebuilds an object of type a from a Parcel. Header ints are read until dataPosition reaches end,
 * and each case stores its value in its own local. All seven values are then passed to a's
 * constructor in case order, 2 through 8.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.sg;

public final class m implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String stringField8 = null;
        int end = sg.a(parcel);
        long longField4 = 0;
        String stringField7 = null;
        String stringField6 = null;
        String stringField5 = null;
        String stringField3 = null;
        String stringField2 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits of the header pick the case, so header 0x00100005 masks to 5
            // and fills stringField5.
            switch (65535 & header) {
                case 2:
                    stringField2 = sg.k(parcel, header);
                    break;
                case 3:
                    stringField3 = sg.k(parcel, header);
                    break;
                case 4:
                    longField4 = sg.e(parcel, header);
                    break;
                case 5:
                    stringField5 = sg.k(parcel, header);
                    break;
                case 6:
                    stringField6 = sg.k(parcel, header);
                    break;
                case 7:
                    stringField7 = sg.k(parcel, header);
                    break;
                case 8:
                    stringField8 = sg.k(parcel, header);
                    break;
                // Cases other than 2 to 8 go to sg.b and set no local, so their values never reach
                // the result.
                default:
                    sg.b(parcel, header);
                    break;
            }
        }
        sg.t(parcel, end);
        // A case that never appeared leaves its default: null for the strings and 0 for
        // longField4.
        return new a(stringField2, stringField3, longField4, stringField5, stringField6, stringField7, stringField8);
    }

    @Override
    public final Object[] newArray(int size) {
        return new a[size];
    }
}
