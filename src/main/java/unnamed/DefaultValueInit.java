/*
 * invoke is the initialiser. Kind 19 makes a fresh random UUID string on every call; any other
 * kind gets a new mutable state holding null.
 */
package unnamed;

import java.util.UUID;

/** Initial values of the task screen: kind 19 the id a new task gets, 20 the selected tag ids (null: the stored ones). */
public final class DefaultValueInit implements Effect {
    public final byte kind;

    public DefaultValueInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            return UUID.randomUUID().toString();
        }
        return StateFlows.mutableStateOf(null);
    }
}
