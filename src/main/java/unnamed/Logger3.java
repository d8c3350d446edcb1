// The worker layer's logger: tagged debug lines to android.util.Log.
package unnamed;

import android.util.Log;

/** Writes the worker layer's log lines; {@link #createTag} prefixes a tag, {@link #get()} is the one logger. */
public final class Logger3 {
    private static final String PREFIX = "WM-";
    /** Log tags may be at most 23 characters. */
    private static final int MAX_TAG_LENGTH = 23;
    /**
     * Created eagerly when the class loads, so get never returns null and needs no locking.
     */
    private static final Logger3 INSTANCE = new Logger3();

    private Logger3() {
    }

    /** The log tag for name, prefixed and cut to the length Log allows. */
    public static String createTag(String name) {
        String tag = PREFIX + name;
        // The prefix takes 3 of the 23 characters, so a name over 20 characters loses its end: a
        // 25-character name keeps only its first 20.
        return tag.length() > MAX_TAG_LENGTH ? tag.substring(0, MAX_TAG_LENGTH) : tag;
    }

    public static Logger3 get() {
        return INSTANCE;
    }

    /** Logs message under tag at debug level, with the first throwable if any is given. */
    public void debug(String tag, String message, Throwable[] throwables) {
        // Throwables after the first are dropped, and a null or empty array logs the message
        // alone.
        if (throwables != null && throwables.length > 0) {
            Log.d(tag, message, throwables[0]);
        } else {
            Log.d(tag, message);
        }
    }
}
