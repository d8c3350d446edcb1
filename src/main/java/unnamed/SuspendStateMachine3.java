/*
 * Completion whose invokeSuspend stores the value it is resumed with, marks label, and calls
 * ErrorUtils.awaitDrag with nulls for every argument except this object. The many public fields
 * are neither read nor written in this class.
 */
package unnamed;

public final class SuspendStateMachine3 extends Completion {
    public long pointerId;
    public byte flags;
    public float distance;
    public Object result;
    public int label;
    public EventScope scope;
    public InputChange change;
    public DragConfig config;
    public Function2 onDrag;
    public ComposeFunction onCancel;
    public SlopDetector slop;
    public InputChange downChange;
    public InputChange lastChange;
    public LongHolder offset;
    public EventScope innerScope;
    public EventScope outerScope;
    public LongHolder totalOffset;
    public Object pending;
    public VelocityHistory tracker;
    public InputChange currentChange;
    public InputChange previousChange;
    public boolean overSlop;
    public long startTime;
    public long endTime;

    public SuspendStateMachine3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit keeps the low bits: a label of 2 becomes Integer.MIN_VALUE | 2,
        // which is -2147483646.
        this.label |= Integer.MIN_VALUE;
        return ErrorUtils.awaitDrag(null, null, null, null, null, null, null, this);
    }
}
