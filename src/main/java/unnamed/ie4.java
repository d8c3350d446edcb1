package unnamed;

/** Window insets under their short name. */
public interface ie4 {
}
