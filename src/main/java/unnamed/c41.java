/*
 * Base of function references: it stores arity, owner, name, signature, flags and an optional
 * receiver, and defines equality over them. Subclasses add the call itself; the unbound
 * constructor passes a null receiver.
 */
package unnamed;

import java.util.Objects;

/**
 * A reference to a function or constructor (arity, owner class, name, JVM signature, flags),
 * optionally bound to a receiver. Subclasses run the referenced function. Two references are
 * equal when they name the same function of the same owner with the same receiver. (Its own
 * class with no kotlin.Function supertype: kotlin's FunctionReferenceImpl brings a raw one, which
 * clashes in javac with the function interfaces that subclasses implement.)
 */
public abstract class c41 implements java.io.Serializable {
    /** The bound receiver, or null. */
    protected final Object receiver;
    private final int arity;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;

    public c41(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public c41(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof c41)) {
            return false;
        }
        c41 that = (c41) other;
        // Receiver and owner use Objects.equals because either may be null; name and signature are
        // dereferenced directly, so they must not be null.
        return arity == that.arity && flags == that.flags && name.equals(that.name) && signature.equals(that.signature)
                && Objects.equals(owner, that.owner) && Objects.equals(receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        // The hash uses only owner, name and signature, a subset of what equals compares, so equal
        // references always hash alike; a null owner contributes 0.
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }
}
