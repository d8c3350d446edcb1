/*
 * Declares one event value, FINISHED; no other events exist.
 */
package unnamed;

/** What an animation observer is told about a running animation. */
public enum AnimationEvent {
    FINISHED
}
