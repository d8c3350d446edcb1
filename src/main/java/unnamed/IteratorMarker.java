package unnamed;

/** Marks an iterator as a Kotlin read-only one (Kotlin's mapped-type marker). */
public interface IteratorMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
