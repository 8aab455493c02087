package unnamed;

import android.os.Parcel;

/**
 * Reads the safe-parcel layout: an object header, then fields that each start with a header int
 * whose low 16 bits are the field id and whose high 16 bits are the field's size, 0xFFFF meaning
 * that the size follows as an int. A field or object that would run past the data is refused.
 */
final class SafeParcelReader {
    /**
     * The field id of an object header.
     */
    static final int OBJECT_HEADER = 0x4F45;

    private SafeParcelReader() {
    }

    static final class ParseException extends RuntimeException {
        ParseException(String message) {
            super(message);
        }
    }

    /**
     * Checks the object header at the parcel's position and returns where the object ends.
     */
    static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        if ((header & 0xFFFF) != OBJECT_HEADER) {
            throw new ParseException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int size = readSize(parcel, header);
        return parcel.dataPosition() + size;
    }

    /**
     * The size of the field whose header was just read; the field must lie within the data.
     */
    private static int readSize(Parcel parcel, int header) {
        int size = (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
        if (size < 0 || parcel.dataPosition() + size > parcel.dataSize()) {
            throw new ParseException("Size " + size + " runs past the parcel's end");
        }
        return size;
    }

    static String createString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    static byte[] createByteArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        byte[] value = parcel.createByteArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    static byte[][] createTwoDimensionalByteArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        byte[][] value = new byte[parcel.readInt()][];
        for (int i = 0; i < value.length; i++) {
            value[i] = parcel.createByteArray();
        }
        parcel.setDataPosition(start + size);
        return value;
    }

    static int[] createIntArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        int[] value = parcel.createIntArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * Refuses an object whose fields did not end exactly at its end.
     */
    static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new ParseException("Overread allowed size end=" + end);
        }
    }
}
