package unnamed;

// The host of the text selection menu a text classifier serves (the view's text toolbar); callers only pass and store it.
public interface TextMenuHost {
}
