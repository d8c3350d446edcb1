/*
 * Holds one public, mutable field that hover-icon nodes write and read; it starts null.
 */
package unnamed;

/** The owner of a host view's pointer icon: {@link #localTarget} is the icon the hovered node asks for (null for the default). */
public class FocusOwnerImpl implements FocusOwnerHolder {
    public FocusTarget localTarget;
}
