// Stand-in for Google Play services' SafeParcel reader. Each field starts with an int header: the
// id is its low 16 bits, the size its high 16 bits, or the next int when those are 0xFFFF. An
// object is a field with id 0x4F45 whose size is the object's length. A value fills exactly its
// field, so each read leaves the position at the field's start plus its size.
package com.google.android.gms.internal;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class sg {
    private static final int OBJECT_HEADER = 0x4F45;

    private static int fieldEnd(Parcel parcel, int header) {
        int size = (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
        return parcel.dataPosition() + size;
    }

    /** Reads the object's header and returns the position where the object ends. */
    public static int a(Parcel parcel) {
        int header = parcel.readInt();
        int end = fieldEnd(parcel, header);
        if ((header & 0xFFFF) != OBJECT_HEADER) {
            // Throws BadParcelableException, where the Play services reader throws its own parse
            // exception on a bad header or size.
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        if (end < parcel.dataPosition() || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid, end=" + end);
        }
        return end;
    }

    /** Skips a field. */
    public static void b(Parcel parcel, int header) {
        parcel.setDataPosition(fieldEnd(parcel, header));
    }

    public static int d(Parcel parcel, int header) {
        int end = fieldEnd(parcel, header);
        // Takes no account of the field's size: the real reader rejects an int field whose size is
        // not 4, while this one reads four bytes and jumps to the field's end.
        int value = parcel.readInt();
        parcel.setDataPosition(end);
        return value;
    }

    public static long e(Parcel parcel, int header) {
        int end = fieldEnd(parcel, header);
        // Likewise there is no check that a long field's size is 8.
        long value = parcel.readLong();
        parcel.setDataPosition(end);
        return value;
    }

    public static String k(Parcel parcel, int header) {
        int end = fieldEnd(parcel, header);
        String value = end == parcel.dataPosition() ? null : parcel.readString();
        parcel.setDataPosition(end);
        return value;
    }

    public static Bundle m(Parcel parcel, int header) {
        int end = fieldEnd(parcel, header);
        Bundle value = end == parcel.dataPosition() ? null : parcel.readBundle();
        parcel.setDataPosition(end);
        return value;
    }

    public static <T> T a(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int end = fieldEnd(parcel, header);
        T value = end == parcel.dataPosition() ? null : creator.createFromParcel(parcel);
        parcel.setDataPosition(end);
        return value;
    }

    public static <T> ArrayList<T> c(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int end = fieldEnd(parcel, header);
        ArrayList<T> value = end == parcel.dataPosition() ? null : parcel.createTypedArrayList(creator);
        parcel.setDataPosition(end);
        return value;
    }

    /** Rejects an object whose fields did not end exactly at its end. */
    public static void t(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }
}
