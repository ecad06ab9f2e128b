/*
 * Rebuilds an object of type a from a Parcel. Cases 1, 3 and 4 of the masked header fill ints, and
 * case 2 fills a Uri through Uri.CREATOR. The four values are passed to a's constructor in case
 * order.
 */
package com.google.android.gms.common.a;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.sg;

public final class b implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Uri uri = null;
        int end = sg.a(parcel);
        int intField4 = 0;
        int intField3 = 0;
        int intField1 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (65535 & header) {
                case 1:
                    intField1 = sg.d(parcel, header);
                    break;
                case 2:
                    uri = sg.a(parcel, header, Uri.CREATOR);
                    break;
                case 3:
                    intField3 = sg.d(parcel, header);
                    break;
                case 4:
                    intField4 = sg.d(parcel, header);
                    break;
                default:
                    sg.b(parcel, header);
                    break;
            }
        }
        sg.t(parcel, end);
        // A missing case leaves 0 for its int or null for uri; other cases go to sg.b and set
        // nothing.
        return new a(intField1, uri, intField3, intField4);
    }

    @Override
    public final Object[] newArray(int size) {
        return new a[size];
    }
}
