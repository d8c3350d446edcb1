/*
 * Holds one converter, fixed at construction, that maps an animation vector back to a value of its
 * type.
 */
package unnamed;

/** Names how animated values of one type are read back: {@link #converter} turns an animation vector into a value. */
public final class Key2 {
    public final Converter converter;

    public Key2(Converter converter) {
        this.converter = converter;
    }

    /** Turns an animation vector into the value it stands for. */
    public interface Converter {
        Object convert(Object vector);
    }
}
