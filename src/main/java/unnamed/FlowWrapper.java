// A flow built on another flow: a repository's view of a DAO flow, or a channel flow over an upstream.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Two forms share this class.
 * <ul>
 * <li>{@code new FlowWrapper(source, kind)}: a repository's flow over a DAO flow. Each value of the
 * source passes through {@link #invoke(Object, Continuation)} on its way to the collector. Kinds 2
 * (one recurring task with its occurrences and subtasks, TaskRepository.observeOccurrences), 3 (every
 * recurring task as HabitRecords, TaskRepository.occurrenceFlow) and 6 (the tasks with their subtasks,
 * ScheduleRepository.settingsFlow) hand the rows on as the DAO reader built them.</li>
 * <li>{@code new FlowWrapper(upstream, context, capacity, overflowPolicy)}: a channel flow
 * (DefaultChannelFlow): collects upstream in context, through a buffer of capacity values (-3: no
 * buffer of its own).</li>
 * </ul>
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class FlowWrapper implements ev0, st0, ChannelFlowBase {
    /** The DAO flow of the repository form; null in the channel form. */
    public final Flow source;
    /** Which repository flow this is (see the class comment); 0 in the channel form. */
    public final byte kind;
    /** The upstream of the channel form; null in the repository form. */
    public final Flow2 upstream;
    public final Context2 context;
    public final int capacity;
    public final OverflowPolicy overflowPolicy;

    public FlowWrapper(Flow source, byte kind) {
        this.source = source;
        this.kind = kind;
        this.upstream = null;
        this.context = EmptyContext.INSTANCE;
        this.capacity = -3;
        this.overflowPolicy = OverflowPolicy.SUSPEND;
    }

    // This is the channel form. upstream must be set, since collect and asFlow read it whenever
    // source is null.
    public FlowWrapper(Flow2 upstream, Context2 context, int capacity, OverflowPolicy overflowPolicy) {
        this.source = null;
        this.kind = 0;
        this.upstream = upstream;
        this.context = context;
        this.capacity = capacity;
        this.overflowPolicy = overflowPolicy;
    }

    /**
     * The value the collector gets for the source value {@code value} (a suspend step; it does not
     * suspend for the kinds there are).
     */
    public Object invoke(Object value, Continuation continuation) {
        // Only kinds 2, 3 and 6 are known. Any other kind throws on the first value collected, not
        // at construction.
        switch (this.kind) {
            case 2:
            case 3:
            case 6:
                // The row value passes on as it is, with no suspension.
                return value;
            default:
                throw new IllegalStateException("FlowWrapper kind " + this.kind);
        }
    }

    public Flow2 getUpstream() {
        return this.upstream;
    }

    @Override
    public ChannelFlowBase fuse(Context2 context, int capacity, OverflowPolicy overflowPolicy) {
        // Builds a new channel-form wrapper with the requested context, capacity and policy; this
        // wrapper is left as it is.
        return new FlowWrapper(getUpstream(), context, capacity, overflowPolicy);
    }

    /** This flow as a kotlinx flow. */
    private Flow asFlow() {
        if (this.source != null) {
            return this.source;
        }
        Flow2 upstream = getUpstream();
        // Adapts the kotlinx collector to Collector2, so each value and its continuation go
        // straight to collector.emit.
        Flow flow = (collector, continuation) -> upstream.collect(new Collector2() {
            @Override
            public Object emit(Object value, Continuation c) {
                return collector.emit(value, c);
            }
        }, continuation);
        // A capacity of -3 keeps the flow unbuffered here; any other capacity adds a kotlinx
        // buffer.
        if (this.capacity != -3) {
            // Example: capacity 64 lets the upstream run up to 64 values ahead of the collector,
            // then suspends it until the collector takes one.
            flow = FlowKt.buffer(flow, this.capacity, BufferOverflow.SUSPEND);
        }
        // flowOn moves only the upstream and the buffer into context; the collector keeps running
        // in the caller's context.
        return FlowKt.flowOn(flow, this.context);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // A null source marks the channel form.
        if (this.source == null) {
            return asFlow().collect(collector, continuation);
        }
        return this.source.collect((value, c) -> {
            // Each source value goes through invoke before the collector sees it, on the same
            // continuation.
            Object mapped = invoke(value, c);
            return collector.emit(mapped, c);
        }, continuation);
    }

    @Override
    public Object collect(Collector2 collector, Continuation continuation) {
        // Adapts Collector2 to a FlowCollector and reuses the overload above, so both forms behave
        // the same for these callers.
        return collect((FlowCollector) (value, c) -> collector.emit(value, c), continuation);
    }

    @Override
    public Object a(tt0 collector, Continuation continuation) {
        // Takes the same route for a tt0 collector; its continuation is first passed through
        // c40.C.
        return collect((FlowCollector) (value, c) -> collector.p(value, c40.C(c)), continuation);
    }
}
