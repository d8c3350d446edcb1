package unnamed;

// The content state a refreshable screen observes (ContentLambda kind 4; no member is called on it).
public interface ComposeContentState {
}
