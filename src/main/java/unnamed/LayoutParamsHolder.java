package unnamed;

/** A value type that callers only declare, pass and store; {@link #MATCH_PARENT} fills the parent. */
public interface LayoutParamsHolder {
    /** Layout params that fill the parent in both directions. */
    android.view.ViewGroup.LayoutParams MATCH_PARENT = new android.view.ViewGroup.LayoutParams(-1, -1);
}
