/*
 * Holds the root group and name, with tint and viewport size in snapshot states. The tint starts
 * null and the viewport starts as yh3(0L).
 */
package unnamed;

/**
 * The drawing part of a vector painter: its root group {@link #a}, name {@link #d}, tint
 * ({@link #k}, an {@link on} or null) and viewport size ({@link #m}, a {@link yh3}).
 */
public final class nb4 {
    public final t81 a;
    public String d = "";
    public final wi2 k = StateKt.mutableStateOf$default(null);
    public final wi2 m = StateKt.mutableStateOf$default(new yh3(0L));

    public nb4(t81 root) {
        this.a = root;
    }
}
