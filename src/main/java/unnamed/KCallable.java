// A callable (function or property) reference, under the name the program uses: Kotlin's KCallable.
package unnamed;

/** Kotlin's {@link kotlin.reflect.KCallable}. */
public interface KCallable extends kotlin.reflect.KCallable {
}
