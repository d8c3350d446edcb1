// The trace tag that system traces of this app are written under.
package unnamed;

/**
 * tag is non-final, so any assignment changes it for every later reader.
 */
public final class TraceSupport {
    /** Trace.TRACE_TAG_APP. */
    public static int tag = 1 << 12;

    private TraceSupport() {
    }
}
