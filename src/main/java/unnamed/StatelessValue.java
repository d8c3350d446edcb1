// A marker value that carries no state.
package unnamed;

/** A value with no state of its own; only its identity matters. */
public final class StatelessValue {
    /**
     * Gives a fixed name, because the class has no fields to print.
     */
    @Override
    public String toString() {
        return "StatelessValue";
    }
}
