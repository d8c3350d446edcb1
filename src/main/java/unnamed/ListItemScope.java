package unnamed;

// The scope a list item is chosen in (kept with the group entry made from it).
public interface ListItemScope {
}
