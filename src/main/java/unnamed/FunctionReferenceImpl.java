/*
 * Differs from FunctionReferenceBase only in also forwarding a receiver, through c41's
 * six-argument constructor; it keeps no state of its own.
 */
package unnamed;

/**
 * A function reference bound to a receiver (arity, receiver, owner class, name, JVM signature,
 * flags); subclasses run the referenced function. The program's reference base is c41, this is
 * its other name.
 */
public abstract class FunctionReferenceImpl extends c41 {
    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
