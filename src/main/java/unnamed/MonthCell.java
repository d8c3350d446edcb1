package unnamed;

// The style of a month grid's day content (no member is called on it).
public interface MonthCell {
}
