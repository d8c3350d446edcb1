package unnamed;

// The style a widget's popup and content are drawn with (passed on, not read here).
public interface KeyMap {
}
