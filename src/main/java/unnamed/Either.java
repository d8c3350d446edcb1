package unnamed;

/** A semantics property key (the key objects are StateKeys). */
public interface Either {
}
