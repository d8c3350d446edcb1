package unnamed;

/** The owner of the pointer icon of a host view, as hover-icon nodes read it from the composition. */
public interface FocusOwnerHolder {
}
