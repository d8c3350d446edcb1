package unnamed;

// The input processor of a text field: handled is set once it has handled the current event.
public class Processor {
    public boolean handled;
}
