package unnamed;

/**
 * An inclusion test under its short name: {@link #e(Object, Object)} tells (a Boolean) whether a
 * segment's rectangle counts as inside an area's rectangle.
 */
public interface zp2 extends r31 {
}
