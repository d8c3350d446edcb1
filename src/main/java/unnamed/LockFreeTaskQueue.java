package unnamed;

import sun.misc.Unsafe;

/**
 * Queue that delegates to a replaceable core. When a core reports it must be replaced, every
 * operation helps swap in its successor and then retries.
 */
public class LockFreeTaskQueue {
    public static final long CUR_OFFSET;
    /**
     * The current core, read and swapped only through Unsafe at CUR_OFFSET.
     */
    private volatile Object _cur$volatile = new LockFreeTaskQueueCore(8, false);

    static {
        try {
            // All volatile reads and CAS operations use this offset, so renaming the field makes
            // class initialisation fail.
            CUR_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeTaskQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable thrown) {
            // rethrow throws the original Throwable unchanged, even if it is checked.
            throw rethrow(thrown);
        }
    }

    public final boolean addLast(Runnable runnable) {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = LockFreeTaskQueue.CUR_OFFSET;
            LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) unsafe.getObjectVolatile(this, offset);
            int result = cur.addLast(runnable);
            if (result == 0) {
                return true;
            }
            // 1: the core must be swapped for its successor, 2: the element was rejected
            if (result != 1) {
                if (result != 2) {
                    // Any other result code retries with a fresh read of the current core.
                    continue;
                }
                return false;
            }
            LockFreeTaskQueueCore next = cur.next();
            Unsafe casUnsafe;
            // The CAS retries only while the field still holds the old core; if another thread
            // already swapped it, this thread goes on.
            do {
                casUnsafe = UnsafeAccess.UNSAFE;
            } while (!casUnsafe.compareAndSwapObject(this, LockFreeTaskQueue.CUR_OFFSET, cur, next)
                    && casUnsafe.getObjectVolatile(this, offset) == cur);
        }
    }

    public final void close() {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = LockFreeTaskQueue.CUR_OFFSET;
            LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) unsafe.getObjectVolatile(this, offset);
            if (cur.close()) {
                return;
            }
            LockFreeTaskQueueCore next = cur.next();
            while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, LockFreeTaskQueue.CUR_OFFSET, cur, next)
                    && UnsafeAccess.UNSAFE.getObjectVolatile(this, offset) == cur) {}
        }
    }

    public final int getSize() {
        LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) UnsafeAccess.UNSAFE.getObjectVolatile(this, CUR_OFFSET);
        cur.getClass();
        long state = UnsafeAccess.UNSAFE.getLongVolatile(cur, LockFreeTaskQueueCore.STATE_OFFSET);
        // tail index sits in bits 30..59, head index in bits 0..29
        return (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state) & 0x3fffffff;
    }

    public final Object removeFirstOrNull() {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = LockFreeTaskQueue.CUR_OFFSET;
            LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) unsafe.getObjectVolatile(this, offset);
            Object element = cur.removeFirstOrNull();
            // REMOVE_FROZEN means this core is being replaced: move to the next core and retry. A
            // null element is returned as is.
            if (element != LockFreeTaskQueueCore.REMOVE_FROZEN) {
                return element;
            }
            LockFreeTaskQueueCore next = cur.next();
            while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, LockFreeTaskQueue.CUR_OFFSET, cur, next)
                    && UnsafeAccess.UNSAFE.getObjectVolatile(this, offset) == cur) {}
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
