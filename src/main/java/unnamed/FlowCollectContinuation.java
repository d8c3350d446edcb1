/*
 * Holds the resume state for a suspended collect on source: invokeSuspend stores the result, sets
 * the top bit of label and calls source.collect again with itself as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation extends CloseableScope
{
    public ResultRef first;
    public ResultRef second;
    public TaskHandle handle;
    public Object result;
    public int label;
    public final CollectingSource source;

    public FlowCollectContinuation(CollectingSource source, CloseableScope completion)
    {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        label |= 0x80000000;
        return source.collect(null, false, this);
    }
}
