/*
 * Adds nothing to ChildBlockContinuation; the constructor only reorders its arguments, passing the
 * block before the receiver to the superclass.
 */
package unnamed;

/**
 * A coroutine made by ComposeHelpersKt.createChild for a plain block (completion without
 * context); runs as a {@link ChildBlockContinuation}.
 */
public final class PlainChildContinuation extends ChildBlockContinuation {
    public PlainChildContinuation(ContinuationHandle completion, Object receiver, Lambda2 block) {
        super(completion, block, receiver);
    }
}
