/*
 * Carries one possibly null token string across a Parcel. writeToParcel writes it, and CREATOR
 * reads it back in the same single-field order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A token from the service; null when it gave none.
 */
public final class TokenDataResult implements Parcelable {
    public static final Creator<TokenDataResult> CREATOR = new Creator<TokenDataResult>() {
        @Override
        public TokenDataResult createFromParcel(Parcel parcel) {
            // readString gives back null when null was written, so a missing token survives the
            // round trip.
            return new TokenDataResult(parcel.readString());
        }

        @Override
        public TokenDataResult[] newArray(int size) {
            return new TokenDataResult[size];
        }
    };

    public final String token;

    TokenDataResult(String token) {
        this.token = token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(token);
    }
}
