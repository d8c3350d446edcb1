/*
 * The clock model a time picker's dial works on. setRotation assumes the implementation is a
 * ClockDialState and routes a rotation to its hour or minute angle by index.
 */
package unnamed;

/** A time picker's clock: which field is selected (index), the hour shown (count/size), enabled. */
public interface ClockModel {
    /** Puts the hands back where the model's time says. */
    void reset();

    void setIndex(int index);

    int getIndex();

    boolean isEnabled();

    int size();

    int getCount();

    void setCount(int count);

    /** Turns the selected field's hand (index 0 the hour, else the minute) to rotation (radians); the dial state is the one model. */
    // Called by TaggedSuspendLambda kind 15, made only by its own create() from a kind-15 instance nothing builds.
    default void setRotation(Float rotation) {
        // Any other implementation fails here with a ClassCastException.
        ClockDialState dial = (ClockDialState) this;
        if (getIndex() == 0) {
            dial.setAngle(rotation);
        } else {
            dial.setTargetAngle(rotation);
        }
    }
}
