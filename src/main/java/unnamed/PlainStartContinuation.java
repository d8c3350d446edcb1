/*
 * Has no behaviour of its own: its one constructor passes the completion to ResultHandOn, which
 * does all the work.
 */
package unnamed;

/**
 * The continuation a block started with ComposeHelpersKt.startCoroutine is given when the
 * completion has no context: it hands the block's result (or rethrows its failure) on to the
 * completion.
 */
public final class PlainStartContinuation extends ResultHandOn {
    public PlainStartContinuation(ContinuationHandle completion) {
        super(completion);
    }
}
