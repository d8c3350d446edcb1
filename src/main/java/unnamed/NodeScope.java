/*
 * Keeps the given processor and makes a new NodeMeasurer for each scope, so scopes never share a
 * measurer.
 */
package unnamed;

// The node scope of a text field's input: its processor and its measurer.
public class NodeScope {
    public final Processor processor;
    public final NodeMeasurer measurer = new NodeMeasurer();

    public NodeScope(Processor processor) {
        this.processor = processor;
    }
}
