/*
 * Passes a Java Class to ClassRefs.of and returns the Kotlin class object it gives.
 */
package unnamed;

/** The Kotlin class object of a Java class (see {@link ClassRefs}). */
public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class type) {
        return ClassRefs.of(type);
    }
}
