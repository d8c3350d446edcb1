package unnamed;

/** Type of the remembered-slot empty sentinel ({@link EmptyMarker#INSTANCE}). */
public interface Marker {
    EmptyMarker INSTANCE = EmptyMarker.INSTANCE;
    EmptyMarker empty = EmptyMarker.INSTANCE;
    EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
