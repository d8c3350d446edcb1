package unnamed;

/** The change callback of a read-only field: the typed value is ignored (kind 12). */
public final class qs3 implements n31 {
    public final byte kind;

    public qs3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        return v94.a;
    }
}
