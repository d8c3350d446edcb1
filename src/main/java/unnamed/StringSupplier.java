/*
 * Creates a value from a stored string on demand: kind 0 wraps it in a new StringHolder, and every
 * other kind converts it with StateKt.fromString.
 */
package unnamed;

public final class StringSupplier implements Effect {
    public final byte kind;
    public final String value;

    public StringSupplier(String str, byte kind) {
        this.kind = kind;
        this.value = str;
    }

    @Override // unnamed.Effect
    public final Object create() {
        byte kind = this.kind;
        String str = this.value;
        switch (kind) {
            case 0:
                return new StringHolder(str);
            default:
                return StateKt.fromString(str);
        }
    }
}
