/*
 * Looks each unit up in the labels map and returns the label cast to String; a unit absent from
 * the map gives null.
 */
package unnamed;

import java.util.Map;

/** The label of a repeat unit, looked up in a map of labels (kind 2). */
public final class ba1 implements n31 {
    public final Map labels;
    public final byte kind;

    public ba1(Map labels, byte kind) {
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public final Object h(Object unit) {
        return (String) this.labels.get(unit);
    }
}
