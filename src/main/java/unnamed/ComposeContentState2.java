package unnamed;

// The second content state of a refreshable screen (ContentLambda kind 4; no member is called on it).
public interface ComposeContentState2 {
}
