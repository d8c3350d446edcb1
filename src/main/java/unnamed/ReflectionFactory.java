/*
 * Forwards a Java class to the Kotlin runtime's reflection to get its KClass. Instances of this
 * class keep no state.
 */
package unnamed;

/** Makes Kotlin class objects of Java classes; hands on to {@code kotlin.jvm.internal.Reflection}. */
public class ReflectionFactory {
    public ReflectionFactory() {
    }

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
