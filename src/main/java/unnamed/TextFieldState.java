package unnamed;

// The state of an editable text field section; callers only pass it along.
public interface TextFieldState {
}
