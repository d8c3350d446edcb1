/*
 * Holds one boolean under two field names.
 */
package unnamed;

/**
 * A mutable boolean cell (a captured variable a lambda writes). Callers use either field name;
 * each object is read and written under one of them.
 */
public final class BooleanRef {
    public boolean element;
    public boolean value;

    public BooleanRef() {
    }

    @Override
    public String toString() {
        // Combining both fields with or prints true whichever name an object was written under.
        return String.valueOf(element || value);
    }
}
