// The storage variant StorageHolder picks from API 34 on.
package unnamed;

// ORPHAN: StorageHolder (nothing constructs StorageHolder)
public final class hf0 implements gf0 {
    /**
     * The sole instance; the private constructor allows no other.
     */
    public static final hf0 e = new hf0();

    private hf0() {
    }
}
