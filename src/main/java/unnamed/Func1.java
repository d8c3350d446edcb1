/*
 * Fixes Function1's types to Object, so Java callers need no generic parameters.
 */
package unnamed;

/** A one-argument function object; see the shared function-object names (kotlin Function1). */
public interface Func1 extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    Object invoke(Object value);
}
