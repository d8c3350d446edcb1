package unnamed;

/** Something that draws through a {@link DrawingState}; a draw block may run against another scope's state. */
public interface DrawingScope {
    DrawingState getState();
}
