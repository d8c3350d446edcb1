/*
 * Two callbacks that take no arguments and return nothing, one for being kept and one for being
 * let go.
 */
package unnamed;

/** Told when the composition starts keeping it and when it lets it go. */
public interface ReleaseObserver {
    void onStart();

    void onRelease();
}
