/*
 * A MutableState2 that only forwards its value and policy to the super constructor.
 */
package unnamed;

/** The composition state a collected flow writes its values into (created with a snapshot policy). */
public class StateFlow2 extends MutableState2 {
    public StateFlow2(Object value, Object policy) {
        super(value, policy);
    }
}
