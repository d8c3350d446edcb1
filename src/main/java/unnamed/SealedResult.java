package unnamed;

/** Base of the outcomes of a channel operation (ClosedResult is one). */
public abstract class SealedResult {
}
