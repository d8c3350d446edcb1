package unnamed;

/** The receiver of a button's content (a row). */
public interface ButtonScope {
}
