// The key/value data handed to and from a worker.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** A worker's input or output: values by key. Only plain values (see {@link #validate}) may be stored. */
public final class WorkData {
    /**
     * One shared instance. Its map cannot be modified, so no caller can change it.
     */
    public static final WorkData empty = new WorkData(new HashMap<>());

    public final Map<String, Object> values;

    public WorkData(HashMap<String, Object> values) {
        // The map is copied and then wrapped, so later changes to the argument do not show here.
        // The constructor does not call validate, so callers must.
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    /** Throws if a value is not null, a Boolean, a number (Integer, Long, Float, Double, Byte), a String or an array of these. */
    public static void validate(WorkData data) {
        for (Map.Entry<String, Object> entry : data.values.entrySet()) {
            Object value = entry.getValue();
            // The checks use exact instanceof tests, so Short, Character and boxed arrays such as
            // Integer[] are rejected.
            if (value == null || value instanceof Boolean || value instanceof Byte || value instanceof Integer
                    || value instanceof Long || value instanceof Float || value instanceof Double || value instanceof String
                    || value instanceof boolean[] || value instanceof byte[] || value instanceof int[] || value instanceof long[]
                    || value instanceof float[] || value instanceof double[] || value instanceof String[]) {
                continue;
            }
            // The value is non-null at this point, because null was already let through above. The
            // message names the key and the value's runtime class.
            throw new IllegalArgumentException("Key " + entry.getKey() + " has invalid type " + value.getClass());
        }
    }
}
