// An observer method found by reflection, with how it is called.
package unnamed;

import java.lang.reflect.Method;

/** Method {@link #b} of a lifecycle observer; {@link #a} is its call type (0 no arguments, 1 owner, 2 owner and event). */
public final class ax {
    public final byte a;
    public final Method b;

    public ax(byte callType, Method method) {
        this.a = callType;
        this.b = method;
        // setAccessible(true) at construction lets later reflective calls reach private or
        // package-private observer methods.
        method.setAccessible(true);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ax)) {
            return false;
        }
        ax other = (ax) obj;
        // Equality uses only the call type and the method name, so two methods with the same name
        // and call type count as one entry.
        return a == other.a && b.getName().equals(other.b.getName());
    }

    @Override
    public int hashCode() {
        return a * 31 + b.getName().hashCode();
    }
}
