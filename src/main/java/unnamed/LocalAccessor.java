// A node of the UI tree that can read the composition locals where it sits.
package unnamed;

/** A value type that callers only pass on (to {@code AppUtils.readCompositionLocal}); they use no member of it. */
public interface LocalAccessor {
}
