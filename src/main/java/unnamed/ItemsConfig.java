package unnamed;

// How a lazy layout measures and places its items (its measure policy).
public interface ItemsConfig {
}
