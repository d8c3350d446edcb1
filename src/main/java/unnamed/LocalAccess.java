// Reads composition locals from a modifier node.
package unnamed;

/**
 * Static form of the lookup: currentValueOf only forwards to LocalReader.read, so an unattached
 * reader gets the local's default.
 */
public final class LocalAccess {
    private LocalAccess() {
    }

    /** The value of {@code local} as seen by the node {@code reader}. */
    public static Object currentValueOf(LocalReader reader, LocalKey local) {
        return LocalReader.read(reader, local);
    }
}
