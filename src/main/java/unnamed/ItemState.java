package unnamed;

// The state a lazy layout's content gets (its receiver; no member is called on it here).
public interface ItemState {
}
