/*
 * Only forwards the reference's five descriptors to the c41 constructor and adds no state or
 * behaviour of its own.
 */
package unnamed;

/**
 * A function or constructor reference (arity, owner class, name, JVM signature, flags);
 * subclasses implement the function name of their arity and run the referenced function.
 */
public abstract class FunctionReferenceBase extends c41 {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
