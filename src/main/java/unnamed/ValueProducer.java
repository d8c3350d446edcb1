/*
 * A SuspendProducer that also builds a ProducedValue from a Lookup request.
 */
package unnamed;

public interface ValueProducer extends SuspendProducer {
    ProducedValue create(Lookup producerRequest);
}
