// A composition state holding a number (an int count or a float hue) of the habit editor.
package unnamed;

public class NumberState extends MutableState2<Object> {
    public NumberState(Number value) {
        super(value, null);
    }

    /**
     * A float value is truncated: a hue of 12.7 gives 12.
     */
    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    /**
     * Either getter throws ClassCastException if the held value is not a Number.
     */
    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }
}
