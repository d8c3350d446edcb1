/*
 * A weak reference to a target that also holds a key strongly, so the key stays readable after the
 * target is collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class KeyedWeakReference extends WeakReference {
    public final Object key;

    public KeyedWeakReference(ReferenceTarget target, Object key) {
        super(target);
        this.key = key;
    }
}
