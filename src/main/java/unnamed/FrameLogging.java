// The logger HTTP/2 frames are logged to (at FINE).
package unnamed;

import java.util.logging.Logger;

/** Holds the frame {@link #logger}. */
public final class FrameLogging {
    /**
     * Named after this class, so logging settings for that name control the frame output.
     */
    public static final Logger logger = Logger.getLogger(FrameLogging.class.getName());

    private FrameLogging() {
    }
}
