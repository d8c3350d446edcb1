package unnamed;

/** Marks a collection or iterator as a Kotlin read-only one (Kotlin's mapped-type marker). */
public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
