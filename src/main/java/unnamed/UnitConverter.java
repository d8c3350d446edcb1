package unnamed;

/** A static composition local whose value must be provided (its default factory fails). */
public final class UnitConverter extends LocalKey {
    public UnitConverter(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory, 1);
    }
}
