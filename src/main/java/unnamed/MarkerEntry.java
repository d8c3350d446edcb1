package unnamed;

/** Marks a map entry as a Kotlin read-only one (Kotlin's mapped-type marker). */
public interface MarkerEntry extends kotlin.jvm.internal.markers.KMappedMarker {
}
