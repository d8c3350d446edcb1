/*
 * Callback pair that a recomposer calls on each composition it drives in a frame.
 */
package unnamed;

/**
 * A composition taking part in a recomposer frame: {@link #complete} finishes the changes it
 * applied this frame, {@link #discard} abandons what it recorded (after a failed frame or when it
 * leaves the recomposer).
 */
public interface Participant {
    void complete();

    void discard();
}
