/*
 * Starts with size 0 and a 16-slot backing array handed to NodeVector.
 */
package unnamed;

/** A growable array of objects used as a stack of entries (another name of {@link NodeVector}). */
public class ObjectStack extends NodeVector {
    public ObjectStack() {
        super(0, new Object[16]);
    }
}
