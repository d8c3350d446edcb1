/*
 * Starts a MutableState2 holding the given value, with null as its second argument.
 */
package unnamed;

/** A composition state holding one value (what a sheet's drag state keeps its current value in). */
public class qf0 extends MutableState2<Object> {
    public qf0(Object value) {
        super(value, null);
    }
}
