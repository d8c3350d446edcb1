/*
 * Static slots for reflection handles, so each lookup can be done once and reused. All three start
 * null until some caller fills them.
 */
package unnamed;

import java.lang.reflect.Method;

/** Reflection handles looked up once and kept: the view accessibility-id getter and SystemProperties.getBoolean. */
public final class AccessibilityCache {
    public static Method accessibilityIdMethod;
    public static Class systemPropertiesClass;
    public static Method getBooleanMethod;

    private AccessibilityCache() {
    }
}
