package unnamed;

/** A mutable reference cell (a captured variable a lambda writes): holds {@link #value}. */
public final class Flag {
    public Object value;

    public Flag() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
