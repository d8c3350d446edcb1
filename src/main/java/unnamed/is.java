package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** Collects values for a spread call: single values go into {@link #f} directly, arrays through {@link #f(Object[])}. */
public final class is {
    public final ArrayList f;

    public is(int size) {
        this.f = new ArrayList(size);
    }

    /** Adds every element of values (none for null). */
    public void f(Object[] values) {
        if (values != null && values.length > 0) {
            f.ensureCapacity(f.size() + values.length);
            f.addAll(Arrays.asList(values));
        }
    }
}
