/*
 * Static entry points that turn a Java Class into a KClass. Both methods forward to
 * ReflectionFactory's static method and behave identically.
 */
package unnamed;

/** Kotlin class objects of Java classes; hands on to {@link ReflectionFactory}. */
public final class Reflection {
    /** The reflection factory in use. */
    public static final ReflectionFactory factory = ReflectionKt.REFLECTION_FACTORY;

    private Reflection() {
    }

    public static kotlin.reflect.KClass getKotlinClass(Class javaClass) {
        return ReflectionFactory.getOrCreateKotlinClass(javaClass);
    }

    public static kotlin.reflect.KClass kotlinClass(Class javaClass) {
        return ReflectionFactory.getOrCreateKotlinClass(javaClass);
    }
}
