package unnamed;

// Animates the placement of a lazy list's items (no member is called on it here).
public interface ListAnimator {
}
