package unnamed;

// The state of a popup menu (ContentLambda kind 15; no member is called on it).
public interface MenuState {
}
