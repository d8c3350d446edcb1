// What a ValueProducer builds (ProducedTable is one); callers use no member of it.
package unnamed;

/** The result of {@link ValueProducer#create}. */
public interface ProducedValue {
}
