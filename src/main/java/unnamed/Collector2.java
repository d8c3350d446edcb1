package unnamed;

/**
 * Takes values one at a time. emit receives a continuation, so it can suspend the producer.
 */
public interface Collector2 {
    Object emit(Object value, Continuation continuation);
}
