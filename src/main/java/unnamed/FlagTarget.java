// What FlagContent shows a flag for (only FlagActionInvoker uses it, and nothing builds a FlagActionInvoker).
package unnamed;

/** A value type that callers only declare, pass and store; they use no member of it. */
public interface FlagTarget {
}
