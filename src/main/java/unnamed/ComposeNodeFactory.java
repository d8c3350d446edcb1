package unnamed;

/** The layout-node constructor as some callers type it; see {@link ComposeNodeFactories}. */
public abstract class ComposeNodeFactory extends NodeConstructor {
}
