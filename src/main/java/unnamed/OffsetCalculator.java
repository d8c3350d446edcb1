/*
 * Both results depend only on the fling velocity passed in.
 */
package unnamed;

/** Where a fling comes to rest: the snap offset for a velocity, and the overscroll allowed. */
public interface OffsetCalculator {
    float snapOffset(float velocity);

    float overscroll(float velocity);
}
