package unnamed;

public final class ObjectEquality {
    /**
     * Two nulls are equal; a null a with a non-null b gives false.
     */
    static boolean areEqual(Object a, Object b) {
        return (a == b) || (a != null && a.equals(b));
    }
}
