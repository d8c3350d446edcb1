package unnamed;

// The state of a date shown by a date field; callers only pass it along.
public interface DateState {
}
