// Stand-in for a Cast model class that com.google.android.gms.cast.m reads from a SafeParcel.
package com.google.android.gms.cast;

import android.os.Parcelable;

public class a {
    public static final Parcelable.Creator<a> CREATOR = new m();

    public final String stringField2;
    public final String stringField3;
    public final long longField4;
    public final String stringField5;
    public final String stringField6;
    public final String stringField7;
    public final String stringField8;

    a(String stringField2, String stringField3, long longField4, String stringField5,
            String stringField6, String stringField7, String stringField8) {
        this.stringField2 = stringField2;
        this.stringField3 = stringField3;
        this.longField4 = longField4;
        this.stringField5 = stringField5;
        this.stringField6 = stringField6;
        this.stringField7 = stringField7;
        this.stringField8 = stringField8;
    }
}
