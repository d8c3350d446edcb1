/*
 * Gives a float view of a composition state that stores its value boxed: reads unbox through
 * Number and writes box the float.
 */
package unnamed;

/** A float composition state: how far the dragged item is from its slot (px). */
public class DragOffsetState extends FloatStateHolder {
    public DragOffsetState(float value) {
        super(value);
    }

    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    public void setFloatValue(float value) {
        setValue((Object) value);
    }
}
