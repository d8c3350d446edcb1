// Marks an observer method to be called on a lifecycle event (found by reflection when an observer has no generated adapter).
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The method is called when its observer's lifecycle sends {@link #value()}. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface LifecycleCallback {
    /**
     * The event that triggers the annotated method. It has no default, so every use must name one,
     * and runtime retention lets reflection read it.
     */
    LifecycleEvent value();
}
