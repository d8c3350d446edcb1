/*
 * Holds one shared java.util.logging logger, named after this class.
 */
package unnamed;

import java.util.logging.Logger;

/** The logger of socket I/O. */
public final class SocketErrors {
    public static final Logger logger = Logger.getLogger(SocketErrors.class.getName());

    private SocketErrors() {
    }
}
