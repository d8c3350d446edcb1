package unnamed;

/** The scope a container gives its content lambda (a column, row or list); callers use no member of it. */
public interface ContentScope {
}
