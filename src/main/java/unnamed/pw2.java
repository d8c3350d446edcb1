package unnamed;

/** A mutable int cell (a captured counter a lambda reads and writes as e). */
public final class pw2 {
    public int e;

    public pw2() {
    }

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
