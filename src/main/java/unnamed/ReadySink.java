// The sink ContinuationWrapper3 keeps between suspensions (nothing constructs ContinuationWrapper3).
package unnamed;

/** A value type that callers only declare and store; they use no member of it. */
public interface ReadySink {
}
