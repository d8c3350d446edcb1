/*
 * Holds twelve typed fields plus value and label; v stores the incoming value, sets bit 31 of
 * label and passes this object to Delays.g with five null arguments.
 */
package unnamed;

public final class FlowContinuation2 extends n60 {
    public ReminderHost scope;
    public d70 collector;
    public LayoutCoordinatesDelegate viewModel;
    public n31 endState;
    public n31 startState;
    public s31 sourceState;
    public n31 filterState;
    public PointerSample content;
    public im3 repository;
    public PointerSample channelOut;
    public im3 sideEffects;
    public PointerSample channelIn;
    public Object value;
    public int label;

    @Override
    public final Object v(Object value) {
        this.value = value;
        // OR keeps the lower bits, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return Delays.g(null, null, null, null, null, this);
    }

    public FlowContinuation2(m60 completion) {
        super(completion);
    }
}
