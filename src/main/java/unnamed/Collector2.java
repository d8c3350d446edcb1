/*
 * Each default emit converts its continuation and calls the other overload, so an implementation
 * must override one of the two.
 */
package unnamed;

public interface Collector2 extends Collector<Object> {
    default Object emit(Object value, Continuation continuation) { return emit(value, (kotlin.coroutines.Continuation) continuation); }

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) { return emit(value, continuation instanceof Continuation ? (Continuation) continuation : CloseableScope.of(continuation)); }
}
