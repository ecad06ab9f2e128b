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
        int i = 0;
        ArrayList arrayList = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (65535 & readInt) {
                case 2:
                    arrayList = sg.c(parcel, readInt, com.google.android.gms.common.a.a.CREATOR);
                    break;
                case 3:
                    bundle = sg.m(parcel, readInt);
                    break;
                case 4:
                    i = sg.d(parcel, readInt);
                    break;
                default:
                    sg.b(parcel, readInt);
                    break;
            }
        }
        sg.t(parcel, end);
        return new h(arrayList, bundle, i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new h[i];
    }
}
