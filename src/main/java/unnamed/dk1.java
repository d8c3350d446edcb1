// Holds the shared empty int-keyed map.
package unnamed;

/** {@link #a} is the empty int-keyed map. */
public final class dk1 {
    /**
     * Built once at class load and shared by every user of a.
     */
    public static final r62 a = new r62();

    private dk1() {
    }
}
