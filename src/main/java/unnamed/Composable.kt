/*
 * Declares the composable marker; binary retention keeps it in the compiled classes, but
 * reflection cannot read it at run time.
 */
package unnamed

/**
 * Marks a composable function or function type. The program's UI runtime is plain Kotlin (no
 * compiler plugin), so the mark documents the function; it changes nothing at compile time.
 */
@MustBeDocumented
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
annotation class Composable
