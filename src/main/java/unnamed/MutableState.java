package unnamed;

/** A {@link State} that can be written; writing a different value recomposes its readers. */
public interface MutableState extends State, PreferenceState {
    void setValue(Object value);
}
