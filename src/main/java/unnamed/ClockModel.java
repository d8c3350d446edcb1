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

    // ORPHAN: TaggedSuspendLambda kind 15 (made only by its own create(), from a kind-15 instance nothing builds)
    default void setRotation(Float rotation) {
        throw new UnsupportedOperationException("clock dial rotation: not in the first commit");
    }
}
