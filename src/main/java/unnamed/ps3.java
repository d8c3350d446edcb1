/*
 * Semantics callback that behaves the same for every kind: it casts the config to Node and sets
 * the label on it.
 */
package unnamed;

/**
 * The semantics of a labelled control: it is described by {@link #label}. Kind 4 is a labelled
 * value field, kind 12 a week-day segment.
 */
public final class ps3 implements n31 {
    public final String label;
    public final byte kind;

    public ps3(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object h(Object config) {
        NodeModifiers.setLabel((Node) config, label);
        return v94.a;
    }
}
