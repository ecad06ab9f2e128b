package com.google.android.gms.cast;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.sg;

import java.util.ArrayList;

public final class r implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Bundle bundle = null;
        int end = sg.a(parcel);
        int type = 0;
        ArrayList images = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (65535 & header) {
                case 2:
                    images = sg.c(parcel, header, com.google.android.gms.common.a.a.CREATOR);
                    break;
                case 3:
                    bundle = sg.m(parcel, header);
                    break;
                case 4:
                    type = sg.d(parcel, header);
                    break;
                default:
                    sg.b(parcel, header);
                    break;
            }
        }
        sg.t(parcel, end);
        return new h(images, bundle, type);
    }

    @Override
    public final Object[] newArray(int size) {
        return new h[size];
    }
}
