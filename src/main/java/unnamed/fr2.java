/*
 * Holds a composition local's lazily made default and turns provided values into the holders kept
 * in the locals map. a()/provides() and providesDefault() build hr2 records that differ only in
 * their boolean flag. c() then compares the provided value with the previous Holder and reuses it
 * when the values are equal, so an unchanged value gives back the same object.
 */
package unnamed;

/**
 * A composition local that a provider can give a value: {@link #a(Object)} makes the provided
 * value, {@link #c(hr2, kb4)} the holder kept in the locals map.
 */
public abstract class fr2 extends CompositionLocal {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;
    private Object defaultValue;
    /**
     * A separate flag, so a default that is itself null is still cached and the factory is not run
     * again.
     */
    private boolean defaultMade;

    protected fr2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The default, made once by the factory. */
    @Override
    public synchronized Object defaultValue() {
        // Synchronized, so concurrent first reads run the factory exactly once.
        if (!defaultMade) {
            // Without a factory the default is null.
            defaultValue = defaultFactory != null ? defaultFactory.invoke() : null;
            defaultMade = true;
        }
        return defaultValue;
    }

    /** Gives this local a value for the content of a provider. */
    public hr2 a(Object value) {
        // true marks an overriding provision; providesDefault passes false.
        return new hr2(this, value, true);
    }

    /** Same as {@link #a(Object)}. */
    public final hr2 provides(Object value) {
        return a(value);
    }

    /** Provides the value only where no ancestor provides one already. */
    public final hr2 providesDefault(Object value) {
        return new hr2(this, value, false);
    }

    /** The holder for a provided value; the previous holder is kept when the value is the same. */
    public kb4 c(hr2 provided, kb4 previous) {
        if (previous instanceof Holder) {
            Object old = ((Holder) previous).value;
            // A null-safe value comparison; for example an old null and a new null count as the
            // same.
            if (old == null ? provided.value == null : old.equals(provided.value)) {
                // Returning the same holder keeps the map entry identical, so readers comparing
                // entries see no change.
                return previous;
            }
        }
        return new Holder(provided.value);
    }

    /** A holder of a fixed value. */
    public static final class Holder implements kb4 {
        public final Object value;

        public Holder(Object value) {
            this.value = value;
        }

        @Override
        public Object a(xk2 locals) {
            // The locals map is ignored; a Holder always yields the value it was built with.
            return value;
        }

        @Override
        public boolean equals(Object other) {
            // Equal by value, not identity, matching the reuse test in c().
            return other instanceof Holder && java.util.Objects.equals(((Holder) other).value, value);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(value);
        }
    }
}
