/*
 * Turns a bound function reference into a reflective call. invoke takes the method name from the
 * JVM signature, looks up a public method of that name taking one int on the bound receiver's
 * class, and calls it with the action unboxed from any Number. An exception thrown inside the
 * method is rethrown as a RuntimeException around its cause; lookup or access failures become
 * IllegalStateException.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A bound reference to a receiver's IME-action method, which takes the action's int value: it
 * calls the method named by the JVM signature on the receiver. The kind tells call sites apart.
 */
public final class ImeActionReference extends kotlin.jvm.internal.FunctionReferenceImpl
        implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public ImeActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object action) {
        String signature = getSignature();
        // For a signature such as onImeAction(I)V this yields onImeAction; a signature with no '('
        // makes indexOf return -1 and substring throw.
        String jvmName = signature.substring(0, signature.indexOf('('));
        Object receiver = getBoundReceiver();
        try {
            Method method = receiver.getClass().getMethod(jvmName, int.class);
            return method.invoke(receiver, ((Number) action).intValue());
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
