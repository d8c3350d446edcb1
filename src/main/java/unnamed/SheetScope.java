package unnamed;

/** The receiver of a bottom sheet scaffold's sheet content. */
public interface SheetScope {
}
