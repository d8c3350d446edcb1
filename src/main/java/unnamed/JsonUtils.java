/*
 * Static JSON helpers: one tells a missing or JSON-null key apart from a present value, and the
 * other makes a random UUID string.
 */
package unnamed;

import java.util.UUID;
import org.json.JSONObject;

/** Small helpers for reading JSON objects. */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** The string under {@code key}, or null when it is missing or JSON null. */
    public static String optStringOrNull(JSONObject json, String key) {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        // optString also turns non-string values such as numbers into their text.
        return json.optString(key);
    }

    /** A new random id. */
    public static String randomId() {
        return UUID.randomUUID().toString();
    }
}
