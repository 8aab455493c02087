/*
 * Carries a list of strings across a Parcel, written with writeStringList and read back with
 * createStringArrayList.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The entries the service listed.
 */
public final class ListResult implements Parcelable {
    public static final Creator<ListResult> CREATOR = new Creator<ListResult>() {
        @Override
        public ListResult createFromParcel(Parcel parcel) {
            // A null list written comes back as null; otherwise a new list of the same strings.
            return new ListResult(parcel.createStringArrayList());
        }

        @Override
        public ListResult[] newArray(int size) {
            return new ListResult[size];
        }
    };

    /**
     * The constructor keeps the given list itself, without copying it.
     */
    public final List<String> entries;

    ListResult(List<String> entries) {
        this.entries = entries;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(entries);
    }
}
