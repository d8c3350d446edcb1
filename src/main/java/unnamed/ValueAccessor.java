package unnamed;

// Formats a date picker's dates for display (no member is called on it).
public interface ValueAccessor {
}
