/*
 * Mutable holder without methods: callers assign target and releasable and append to the raw,
 * untyped entries list.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A group of timer rows: the timer it targets, the entries that follow it, and the request to
 * release once the target changes (ActionTask kind 24).
 */
public final class Batch implements TimerHolder {
    public Timer target;
    public final ArrayList entries = new ArrayList();
    public ReleasableRequest releasable;
}
