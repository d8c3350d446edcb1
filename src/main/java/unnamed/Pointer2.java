package unnamed;

/** Another name of the window insets type ({@link TouchTarget}), as insets limited to some sides are typed. */
public interface Pointer2 extends TouchTarget {
}
