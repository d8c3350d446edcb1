/*
 * Passes a null policy, so writes compare by equals and getPolicy reports STRUCTURAL.
 */
package unnamed;

/** An observable mutable state (a {@link MutableState2}) as transitions and saved pairs hold it. */
public class MutableStateHolder extends MutableState2<Object> {
    public MutableStateHolder(Object value) {
        super(value, null);
    }
}
