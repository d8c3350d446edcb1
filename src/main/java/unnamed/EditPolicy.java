// The edit policy WriterApplyAction hands its target (only WriterApplyAction uses it, and nothing builds a WriterApplyAction).
package unnamed;

/** A value type that callers only declare, pass and store; they use no member of it. */
public interface EditPolicy {
}
