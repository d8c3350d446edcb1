// The outcome type FailureResult (which nothing builds) belongs to (a fresh name: an unnamed.Result would hide kotlin.Result in every .kt file of the package).
package unnamed;

/** A value type that callers only declare, pass and store; they use no member of it. */
public interface ResultOutcome {
}
