package unnamed;

/**
 * A response read by ResponseDataCreator; each value is the field of that id, or null when the
 * parcel did not carry it.
 */
public final class ResponseData {
    final String text;
    final byte[] bytes;
    final byte[][] byteArrays4;
    final byte[][] byteArrays5;
    final byte[][] byteArrays6;
    final byte[][] byteArrays7;
    final int[] ints;
    final byte[][] byteArrays9;

    ResponseData(String text, byte[] bytes, byte[][] byteArrays4, byte[][] byteArrays5,
                 byte[][] byteArrays6, byte[][] byteArrays7, int[] ints, byte[][] byteArrays9) {
        this.text = text;
        this.bytes = bytes;
        this.byteArrays4 = byteArrays4;
        this.byteArrays5 = byteArrays5;
        this.byteArrays6 = byteArrays6;
        this.byteArrays7 = byteArrays7;
        this.ints = ints;
        this.byteArrays9 = byteArrays9;
    }
}
