/*
 * Gives Java callers the Kotlin class lookup through a, which calls
 * Reflection.getOrCreateKotlinClass.
 */
package unnamed;

/** Kotlin class objects for Java classes. */
public final class tw2 {
    private tw2() {
    }

    /** The Kotlin class of {@code javaClass}. */
    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
