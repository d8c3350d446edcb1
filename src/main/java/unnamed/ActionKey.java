package unnamed;

/** The key an action is held under ({@link ActionHolder#key}); ActionHolder shows nothing more of it. */
public interface ActionKey {
}
