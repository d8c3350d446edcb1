// What SwitchFunction's default kind (which nothing builds) reads the text input state from.
package unnamed;

/** Holds a text field's input state; only the field is read. */
public abstract class TextInputOwner {
    /**
     * Public and mutable with no initializer, so it is null until something assigns it.
     */
    public TextInputState textState;
}
