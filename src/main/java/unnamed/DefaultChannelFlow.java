/*
 * Channel-based flow wrapper around an upstream flow. Fusing builds a new instance with the same
 * upstream and the requested context, capacity and overflow policy, rather than changing this one.
 */
package unnamed;

public final class DefaultChannelFlow extends FlowWrapper {
    // Bits in defaults select the empty context (2), capacity -3 (4) and OverflowPolicy.SUSPEND (8).
    public DefaultChannelFlow(Flow2 flow, ContextElement context, int capacity, OverflowPolicy overflowPolicy, int defaults) {
        super(flow, (defaults & 2) != 0 ? EmptyContext.INSTANCE : context, (defaults & 4) != 0 ? -3 : capacity,
                (defaults & 8) != 0 ? OverflowPolicy.SUSPEND : overflowPolicy);
    }

    @Override
    public final ChannelFlowBase fuse(Context2 context, int capacity, OverflowPolicy overflowPolicy) {
        return new DefaultChannelFlow(this.upstream, context, capacity, overflowPolicy);
    }

    @Override
    public final Flow2 getUpstream() {
        return upstream;
    }

    /**
     * Passes every argument unchanged to FlowWrapper; fuse and the defaults constructor both end
     * here.
     */
    public DefaultChannelFlow(Flow2 upstream, Context2 context, int capacity, OverflowPolicy overflowPolicy) {
        super(upstream, context, capacity, overflowPolicy);
    }
}
