/*
 * Holds one failure helper. keyNotFound never returns normally: it always throws, with the key
 * quoted in the message.
 */
package unnamed;

/**
 * Failures of reading saved state.
 */
public final class BundleErrors {
    private BundleErrors() {
    }

    /** Throws IllegalArgumentException: no saved value of the expected type is under key. */
    public static void keyNotFound(String key) {
        throw new IllegalArgumentException("No saved state was found for the key '" + key + "'.");
    }
}
