package unnamed;

/** A widget colour that is resolved against a context (it may follow day/night or a resource). */
public interface ColorSource {
    /** The packed colour (see {@link ColorValue}) in {@code context}. */
    long getColor(android.content.Context context);
}
