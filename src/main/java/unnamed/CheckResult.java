/*
 * Carries the detected threat types as an int array across a Parcel, written and read back in the
 * same single step.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Which of the threat types a check asked about the service detected.
 */
public final class CheckResult implements Parcelable {
    public static final Creator<CheckResult> CREATOR = new Creator<CheckResult>() {
        @Override
        public CheckResult createFromParcel(Parcel parcel) {
            // createIntArray gives null when a null array was written, so "none sent" stays
            // distinct from an empty array.
            return new CheckResult(parcel.createIntArray());
        }

        @Override
        public CheckResult[] newArray(int size) {
            return new CheckResult[size];
        }
    };

    /**
     * The constructor keeps the caller's array itself, so later changes to it show here.
     */
    public final int[] detectedTypes;

    CheckResult(int[] detectedTypes) {
        this.detectedTypes = detectedTypes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeIntArray(detectedTypes);
    }
}
