package unnamed;

// The scope a screen's content box gives its content lambda: a box scope.
public interface BoxContentScope extends BoxScope {
}
