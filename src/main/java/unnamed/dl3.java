/*
 * Declares only contains, so callers can ask about membership and nothing else.
 */
package unnamed;

/** A list of back stack entries TaggedSuspendLambda (tag 0) checks membership in: entries left out of the transition sweep. */
public interface dl3 {
    boolean contains(Object element);
}
