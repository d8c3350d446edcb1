/*
 * Runs a flow collection chosen by kind. Kind 0 hands the held flow to the data-value collector,
 * kind 2 sends the held value to the collector once, and any other kind throws.
 */
package unnamed;

/** Flows of the program by kind: kind 0 maps a flow of store states (g80) to their values; kind 2 emits the held value once and completes (flowOf(value)). */
public final class c90 implements st0 {
    public final Object value;
    public final byte kind;

    public c90(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a(tt0 collector, kotlin.coroutines.Continuation continuation) {
        if (this.kind == 0) {
            // The data values of a flow of store states (each a g80).
            return DataFlowNamesKt.collectDataValues((st0) this.value, collector, continuation);
        }
        if (this.kind == 2) {
            // The suspension marker is passed up unchanged so the caller suspends too; a send that
            // has finished completes with Unit.
            Object result = collector.p(this.value, continuation);
            return result == e70.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
        // Only kinds 0 and 2 are ever built (SuspendCoroutineBody, TaskScheduleForm): no other kind can reach here.
        throw new IllegalStateException("c90 kind " + this.kind);
    }
}
