package unnamed;

// One listener registered with a Registry through a RegistryBinding.
public interface RegistryEntry {
}
