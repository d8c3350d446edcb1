package unnamed;

/**
 * The class object of a class as Kotlin reflection gives it ({@code ReflectionKt.getKClass});
 * the database keys its DAO classes' type converters by it.
 */
public interface KClass {
}
