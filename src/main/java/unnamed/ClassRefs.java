/*
 * Hands a Java class to Kotlin's Reflection and returns the KClass it gives.
 */
package unnamed;

/** The Kotlin class object of a Java class. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static kotlin.reflect.KClass of(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
