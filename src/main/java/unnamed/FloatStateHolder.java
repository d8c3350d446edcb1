/*
 * A MutableState2 made from a float, with a static setter that boxes the float before storing it.
 */
package unnamed;

/** A composition state holding a Float (a sheet's drag offset). */
public class FloatStateHolder extends MutableState2<Object> {
    public FloatStateHolder(float value) {
        super(value, null);
    }

    /** Stores value in the state. */
    public static void setValue(FloatStateHolder state, float value) {
        state.setValue((Object) value);
    }
}
