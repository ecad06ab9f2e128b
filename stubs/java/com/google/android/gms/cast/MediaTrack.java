// Stand-in for Cast's MediaTrack: its CREATOR reads one SafeParcel object and skips its fields.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.sg;

import java.util.function.IntFunction;
import java.util.function.Supplier;

public class MediaTrack {
    public static final Parcelable.Creator<MediaTrack> CREATOR = skipping(MediaTrack::new, MediaTrack[]::new);

    /** A creator that reads one object, skips its fields and makes an empty one. */
    static <T> Parcelable.Creator<T> skipping(final Supplier<T> make, final IntFunction<T[]> array) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel parcel) {
                int end = sg.a(parcel);
                while (parcel.dataPosition() < end) {
                    sg.b(parcel, parcel.readInt());
                }
                sg.t(parcel, end);
                return make.get();
            }

            @Override
            public T[] newArray(int size) {
                return array.apply(size);
            }
        };
    }
}
