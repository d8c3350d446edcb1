package unnamed;

// A habit completion change (added or removed, with the day's count) as the habit list hands it on.
public interface ChatSession extends CompletionHolder {
}
