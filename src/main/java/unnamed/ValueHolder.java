package unnamed;

/**
 * Exposes the section holder this value is read from.
 */
public interface ValueHolder
{
    /** The section this holder shows; a state holder (see StateFlowView) has none. */
    default SectionHolder getSource() {
        throw new UnsupportedOperationException(getClass().getName() + " holds no section");
    }

    /** The value held, when this holder is a state (see StateFlowView); a section holder has none. */
    default Object getValue() {
        throw new UnsupportedOperationException(getClass().getName() + " holds no value");
    }

    /** Sets the value held, when this holder is a writable state. */
    default void setValue(Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " holds no writable value");
    }
}
