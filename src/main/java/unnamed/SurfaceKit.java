// The screen surface and the composition local of the screen's message (snackbar) host.
package unnamed;

/** {@link #localMessageHost}: the MessageHost a screen provides (null where none). */
public final class SurfaceKit {
    public static final LocalKey localMessageHost = new LocalKey(() -> null, 1);

    private SurfaceKit() {
    }

    /** A full-screen surface of {@code color} with {@code content} composed inside. */
    public static void ScreenSurface(long color, Object content, Object composer, int changed) {
        Clickables.container(composer, BackgroundModifiers.background(FillerModifiers.fillDefault(ModifierCompanion.INSTANCE, 1.0F, 1), color,
                Shapes.RECTANGLE), content);
    }
}
