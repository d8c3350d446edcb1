package unnamed;

/** A composition local of the theme, under the name the calendar screens use; see {@link LocalKey}. */
public class ThemeLocal extends LocalKey {
    public ThemeLocal(kotlin.jvm.functions.Function0<?> defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
