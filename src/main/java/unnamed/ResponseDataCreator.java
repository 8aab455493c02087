/*
 * Rebuilds a ResponseData from a safe-parcel Parcel. It reads the object header to learn where the
 * object ends, then reads one field header at a time, sends each known field id to its typed
 * reader and skips the rest. Fields absent from the parcel stay null, and ensureAtEnd checks the
 * final position once the loop ends.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResponseDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        byte[][] byteArrays9 = null;
        // The returned value is the position where this object's data ends; it bounds the loop
        // below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int[] ints = null;
        byte[][] byteArrays7 = null;
        byte[][] byteArrays6 = null;
        byte[][] byteArrays5 = null;
        byte[][] byteArrays4 = null;
        byte[] bytes = null;
        String text = null;
        // Each pass consumes one field's header and its payload; the whole header, not just the
        // id, goes to the reader.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch (65535 & header) {
                case 2:
                    text = SafeParcelReader.createString(parcel, header);
                    continue;
                case 3:
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                    continue;
                case 4:
                    byteArrays4 = SafeParcelReader.createTwoDimensionalByteArray(parcel, header);
                    continue;
                case 5:
                    byteArrays5 = SafeParcelReader.createTwoDimensionalByteArray(parcel, header);
                    continue;
                case 6:
                    byteArrays6 = SafeParcelReader.createTwoDimensionalByteArray(parcel, header);
                    continue;
                case 7:
                    byteArrays7 = SafeParcelReader.createTwoDimensionalByteArray(parcel, header);
                    continue;
                case 8:
                    ints = SafeParcelReader.createIntArray(parcel, header);
                    continue;
                case 9:
                    byteArrays9 = SafeParcelReader.createTwoDimensionalByteArray(parcel, header);
                    continue;
                // Unmatched ids, id 1 among them, have their payload skipped so the loop can reach
                // the next header.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order is text, bytes, the arrays for ids 4 to 7, ints for id 8, then the id 9
        // array; the locals are declared in a different order, so keep this call's order when
        // editing.
        return new ResponseData(text, bytes, byteArrays4, byteArrays5, byteArrays6, byteArrays7, ints, byteArrays9);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResponseData[size];
    }
}
