/*
 * Another Java-facing alias for building a flow of a reader function's changing value.
 */
package unnamed;

/**
 * Flows over composition state (see {@link FlowSources}).
 */
public final class FlowFactory {
    private FlowFactory() {
    }

    /** See {@link FlowSources#create}. */
    public static kotlinx.coroutines.flow.Flow<Object> fromSnapshot(Object reader) {
        return FlowSources.create(reader);
    }
}
