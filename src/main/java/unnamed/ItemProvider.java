package unnamed;

// The items of a lazy layout (no member is called on it here).
public interface ItemProvider {
}
