package unnamed;

/** A value computed on first read and kept (a Kotlin {@code Lazy}); {@link LazyValue} is one. */
public interface or1 extends kotlin.Lazy<Object> {
}
