package unnamed;

/** A state that can be read and written (see {@link MutableValue}). */
public interface ValueState extends MutableValue {
}
