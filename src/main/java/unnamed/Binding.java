package unnamed;

// A colour setting's binding (where its value is read from); callers only pass it along.
public interface Binding {
}
