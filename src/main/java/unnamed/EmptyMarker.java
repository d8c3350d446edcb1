/*
 * A singleton marker whose seven static fields all hold the same instance, so an == check against
 * any of them gives the same answer.
 */
package unnamed;

/**
 * The value the composer gives for a remembered slot that holds nothing yet. There is one
 * object; every name below is it.
 */
public final class EmptyMarker implements Marker, iq3, EmptyValue, MarkerValue {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
    public static final EmptyMarker EMPTY = INSTANCE;
    public static final EmptyMarker empty = INSTANCE;
    public static final EmptyMarker instance = INSTANCE;
    public static final EmptyMarker a = INSTANCE;
    public static final EmptyMarker value = INSTANCE;
    public static final EmptyMarker VALUE = INSTANCE;

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        // Prints Empty in logs and debuggers instead of the default class name and hash.
        return "Empty";
    }
}
