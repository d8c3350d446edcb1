// Where DispatchTask kind 27 (which nothing builds) takes the size it places content with (a fresh name: SizeHolder is an arrangement).
package unnamed;

/** Holds the packed size (width high 32 bits, height low 32) DispatchTask kind 27 places with; nothing builds one yet. */
public abstract class SizeSource {
    /**
     * Public and not final, so any holder can overwrite it, and readers see whatever was stored
     * last.
     */
    public long size;
}
