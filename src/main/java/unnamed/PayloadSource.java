// The payload DeferredTask kind 0 wraps in a remembered action (only DeferredTask uses it, and nothing builds a DeferredTask).
package unnamed;

/** A value type that callers only declare, pass and store; they use no member of it. */
public interface PayloadSource {
}
