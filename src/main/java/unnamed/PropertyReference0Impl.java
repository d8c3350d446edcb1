// A property reference without a receiver parameter, under the name the program uses: Kotlin's PropertyReference0Impl.
package unnamed;

/** Kotlin's property reference base; subclasses read the property in {@code get()}. */
public abstract class PropertyReference0Impl extends kotlin.jvm.internal.PropertyReference0Impl {
    /**
     * Passes all five arguments unchanged to Kotlin's constructor; receiver is the bound instance
     * whose property get reads.
     */
    public PropertyReference0Impl(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
