package unnamed;

/** Window insets under their short name: the {@link WindowInsets} of each edge. */
public interface ie4 extends WindowInsets {
}
