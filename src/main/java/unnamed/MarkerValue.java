package unnamed;

/** Type of the remembered-slot empty sentinel ({@link EmptyMarker#INSTANCE}). */
public interface MarkerValue {
}
