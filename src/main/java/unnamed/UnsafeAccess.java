// The one sun.misc.Unsafe instance, for lock-free fields updated by offset.
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** Holds the process's {@link Unsafe} (under both names callers use) and plain field access by offset. */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE;
    public static final Unsafe unsafe;

    static {
        // Reads the private static theUnsafe field by reflection, because Unsafe.getUnsafe rejects
        // callers loaded outside the boot class path.
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            // If this fails, the class cannot be used: every later access throws
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
        // unsafe is assigned from UNSAFE, so both names always hold the same object.
        unsafe = UNSAFE;
    }

    private UnsafeAccess() {
    }

    /** The object field of target at offset. */
    public static Object getObject(long offset, Object target) {
        // The argument order differs from Unsafe's: offset comes before target here, while
        // putObject takes target first.
        return UNSAFE.getObject(target, offset);
    }

    /** Sets the object field of target at offset. */
    public static void putObject(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}
