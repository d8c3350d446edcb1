/*
 * Fixes Kotlin's Function1 to Object for both its argument and its result.
 */
package unnamed;

/** A one-argument function object. */
public interface SingleArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    Object invoke(Object p1);
}
