/*
 * Holds the resume state for a suspended ContextTask.run call: invokeSuspend stores the result,
 * sets the top bit of label and calls owner.run with null arguments and itself as continuation.
 */
package unnamed;

import android.content.Context;

public final class SuspendContinuation4 extends CloseableScope
{
    public Context context;
    public ValueRef pending;
    public Object result;
    public int label;
    public final ContextTask owner;

    public SuspendContinuation4(ContextTask owner, CloseableScope completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        label |= 0x80000000;
        return owner.run(null, null, this);
    }
}
