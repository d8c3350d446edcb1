package unnamed;

/** The scope a lazy list gives each item's content lambda; callers use no member of it. */
public interface ItemScope {
}
