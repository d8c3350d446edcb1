/*
 * Unrelated static helpers, none holding state: each forwards to a constructor, a library call or
 * a composition local read.
 */
package unnamed;

/**
 * Static helpers: a border of a colour, the colours of a check box, the coroutine scope of a view
 * model and a trace counter.
 */
public final class cp {
    private cp() {
    }

    /** A border of width dp in color. */
    public static co a(float width, long color) {
        return new co(width, color);
    }

    /** The colours of a check box whose box is checkedColor when checked (16 = the theme's primary). */
    public static CheckboxColors h(long checkedColor, j41 composer) {
        // Reads the colour scheme from the composition local i22.a through the composer, so the
        // result follows the theme in force where the call is made.
        xy scheme = ((f22) composer.j(i22.a)).a;
        // Any checkedColor other than 16 is used as given. The check mark and unchecked border
        // always come from the scheme's b and s.
        return new CheckboxColors(checkedColor != 16L ? checkedColor : scheme.a, scheme.b, scheme.s);
    }

    /** The coroutine scope of viewModel, cancelled when it is cleared. */
    public static CoroutineScope p(Object viewModel) {
        return ViewModelScopes.viewModelScope(viewModel);
    }

    /** Records value under name as a trace counter (from API 29). */
    public static void z(String name, int value) {
        // Trace.setCounter exists only from API 29, so on older devices the call is skipped and
        // nothing is recorded.
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            android.os.Trace.setCounter(name, value);
        }
    }

    /** The colours of a check box: checked box, check mark and unchecked border. */
    public static final class CheckboxColors {
        public final long checkedColor;
        public final long checkmarkColor;
        public final long uncheckedColor;

        public CheckboxColors(long checkedColor, long checkmarkColor, long uncheckedColor) {
            this.checkedColor = checkedColor;
            this.checkmarkColor = checkmarkColor;
            this.uncheckedColor = uncheckedColor;
        }
    }
}
