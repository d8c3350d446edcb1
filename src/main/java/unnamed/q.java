/*
 * Calls a named one-argument method on a bound receiver by reflection and returns the unit value
 * v94.a for void methods. Equality and hash use the receiver's identity together with the owner,
 * name and signature.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A reference to a one-argument method of a bound object ({@link #receiver}): invoking it calls
 * the method {@link #name} (declared by {@link #owner}, described by {@link #signature}) on the
 * receiver with the argument. References are equal when they name the same method on the same
 * receiver.
 */
public final class q implements n31 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public q(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object h(Object argument) {
        // Scans owner's public methods, inherited ones included, and takes the first with the
        // right name and one parameter; signature is used only in equality and in the error text,
        // so among one-parameter overloads the getMethods order decides.
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1) {
                try {
                    Object result = method.invoke(receiver, argument);
                    // invoke gives null for a void method, so v94.a is returned in its place.
                    return method.getReturnType() == void.class ? v94.a : result;
                } catch (InvocationTargetException e) {
                    // Unwraps the method's own exception so callers see its runtime exception
                    // unchanged; checked exceptions and errors are wrapped in a RuntimeException.
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        // Reached only when no public one-parameter method has this name.
        throw new IllegalStateException("No method " + owner.getName() + "." + signature);
    }

    @Override
    public boolean equals(Object other) {
        // receiver is compared by identity, which matches the identity hash used in hashCode.
        return other instanceof q && ((q) other).receiver == receiver && ((q) other).owner.equals(owner)
                && ((q) other).name.equals(name) && ((q) other).signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(receiver) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
