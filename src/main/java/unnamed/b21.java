/*
 * Exposes four FontWeight constants as b21 values by casting through Object, so each is the same
 * instance as its FontWeight counterpart.
 */
package unnamed;

/**
 * A font weight under its short name; the constants are the same objects as {@link FontWeight}'s:
 * {@link #j} normal, {@link #k} medium, {@link #m} the emphasis weight, {@link #o} bold.
 */
public interface b21 {
    b21 j = (b21) (Object) FontWeight.NORMAL;
    b21 k = (b21) (Object) FontWeight.MEDIUM;
    b21 m = (b21) (Object) FontWeight.m;
    b21 o = (b21) (Object) FontWeight.BOLD;
}
