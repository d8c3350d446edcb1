// Statics some continuation frames re-enter; the frames that call them are constructed nowhere.
package unnamed;

/**
 * Holds only static members.
 */
public final class Flows2 {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private Flows2() {
    }

    // ORPHAN: ResumableCall (nothing constructs it)
    /** The re-entry ResumableCall makes (two operands, continuation). */
    public static Object runCall(Object first, Object second, Object continuation) {
        throw new UnsupportedOperationException("Flows2.runCall: not implemented");
    }
}
