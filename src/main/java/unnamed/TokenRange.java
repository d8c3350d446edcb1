// A token's position: its index (negative below -1 marks an invalid one).
package unnamed;

/** The index of a token in its source. */
public final class TokenRange {
    /**
     * Stored as given: the constructor checks no range, so any int is accepted.
     */
    public final int index;

    public TokenRange(int index) {
        this.index = index;
    }
}
