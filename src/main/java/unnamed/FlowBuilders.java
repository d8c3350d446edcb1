/*
 * A Java-facing alias that turns a reader function into a flow of its changing value.
 */
package unnamed;

/**
 * Flows over composition state (see {@link FlowSources}).
 */
public final class FlowBuilders {
    private FlowBuilders() {
    }

    /** See {@link FlowSources#create}. */
    public static kotlinx.coroutines.flow.Flow<Object> snapshotOf(Object reader) {
        return FlowSources.create(reader);
    }
}
