package unnamed;

// The receiver scope a lazy list item's content is composed in (passed in, not read by the content).
public interface ScopeFrame {
}
