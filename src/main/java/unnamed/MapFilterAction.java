/*
 * A one-argument map lookup whose only working kind is 3; h throws IllegalStateException for every
 * other kind.
 */
package unnamed;

import java.util.Map;

// A lookup in a map, as a one-argument function: kind 3 gives an option's label from the map of labels (its name when none).
public final class MapFilterAction implements SuspendFunction1 {
    public final Map map;
    public final byte kind;

    public MapFilterAction(Map map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Object h(Object option) {
        if (kind != 3) {
            throw new IllegalStateException("MapFilterAction kind " + kind + " has no lookup");
        }
        Object label = map.get(option);
        // A missing key or a null label falls back to String.valueOf: with {A=Alpha}, A gives
        // Alpha and B gives B.
        return label != null ? label : String.valueOf(option);
    }
}
