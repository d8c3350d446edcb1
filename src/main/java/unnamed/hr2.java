/*
 * A value object for one pairing of a local and a value.
 */
package unnamed;

/**
 * A value given to a composition local by a provider: {@link #a} is the local, {@link #value}
 * the value, {@link #g} whether it replaces a value that an ancestor provides.
 */
public final class hr2 extends ProvidedValue {
    public final fr2 a;
    public final Object value;
    public final boolean g;

    public hr2(fr2 local, Object value, boolean canOverride) {
        this.a = local;
        this.value = value;
        this.g = canOverride;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof hr2)) {
            return false;
        }
        hr2 o = (hr2) other;
        // The local is compared by identity and the value by equals.
        return o.a == a && o.g == g && java.util.Objects.equals(o.value, value);
    }

    @Override
    public int hashCode() {
        // g is left out of the hash; this stays consistent with equals, since equal objects share
        // a and value.
        return System.identityHashCode(a) * 31 + java.util.Objects.hashCode(value);
    }
}
