package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads values as a binder peer writes them.
 */
final class ParcelHelper {
    private ParcelHelper() {
    }

    /**
     * A Parcelable written after a presence int: 0 means null.
     */
    static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }
}
