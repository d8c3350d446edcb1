// A property read without arguments, under the name the program uses: Kotlin's KProperty0.
package unnamed;

/** Kotlin's {@link kotlin.reflect.KProperty0}. */
public interface KProperty0 extends kotlin.reflect.KProperty0, KCallable {
}
