/*
 * Carries one JWS string across a Parcel; writeToParcel and CREATOR each handle only that string,
 * so they stay in step.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The service's attestation of the device, a JWS; null when it attested nothing.
 */
public final class AttestData implements Parcelable {
    public static final Creator<AttestData> CREATOR = new Creator<AttestData>() {
        @Override
        public AttestData createFromParcel(Parcel parcel) {
            // readString gives null when null was written, so a missing attestation survives the
            // round trip.
            return new AttestData(parcel.readString());
        }

        @Override
        public AttestData[] newArray(int size) {
            return new AttestData[size];
        }
    };

    public final String jwsResult;

    AttestData(String jwsResult) {
        this.jwsResult = jwsResult;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(jwsResult);
    }
}
