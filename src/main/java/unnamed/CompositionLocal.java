package unnamed;

/**
 * A composition local: a key whose value composables read with {@code composer.consume(local)}.
 * Where no ancestor provides a value, the value is {@link #defaultValue()}.
 */
public abstract class CompositionLocal implements CompositionKey {

    /** The value read where no ancestor provides one. */
    public abstract Object defaultValue();
}
