package unnamed;

// A supplier a ContentLambda of the caller's kind holds in its fifth slot (no body reads it as such).
public interface ValueSupplier {
}
