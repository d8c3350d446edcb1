// A composition state holding a float, read and written as floatValue.
package unnamed;

public class FloatValue extends MutableState2<Float> {
    public FloatValue(float value) {
        super(value, null);
    }

    /**
     * Unboxes the Float that the state holds.
     */
    public final float getFloatValue() {
        return getValue();
    }

    /**
     * Boxes value and stores it through the inherited setValue.
     */
    public final void setFloatValue(float value) {
        setValue(value);
    }
}
