// Marks a Java collection type that Kotlin maps onto its read-only collection interfaces.
package unnamed;

/** Kotlin's read-only mapped-collection marker under the name VectorGroup implements. */
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
