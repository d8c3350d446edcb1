/*
 * Gets an option's label by a plain map lookup. An option missing from the map yields null, and
 * kind never changes the lookup.
 */
package unnamed;

import java.util.Map;

/** The label of an option, looked up in a map of labels (kind 1 priorities, kind 2 sizes). */
public final class mv2 implements n31 {
    public final Map labels;
    public final byte kind;

    public mv2(Map labels, byte kind) {
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public final Object h(Object option) {
        return (String) this.labels.get(option);
    }
}
