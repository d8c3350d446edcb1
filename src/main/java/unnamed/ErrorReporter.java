/*
 * Static only: report passes message unchanged to Logger.report, and the constructor is private.
 */
package unnamed;

/** Reports a problem without failing; hands on to {@link Logger#report}. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        Logger.report(message);
    }
}
