// A flow that runs its upstream in a context through a buffer; fuse gives one with other settings.
package unnamed;

/**
 * A flow that collects an upstream flow in a coroutine context through a buffer of some capacity.
 * {@link #fuse} returns a flow over the same upstream with the given context, capacity and overflow
 * policy, leaving this one unchanged.
 */
public interface ChannelFlowBase extends Flow2 {
    /**
     * capacity and overflowPolicy work together: the policy decides what happens to a new value
     * when capacity values are already buffered.
     */
    ChannelFlowBase fuse(Context2 context, int capacity, OverflowPolicy overflowPolicy);
}
