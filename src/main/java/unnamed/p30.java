/*
 * Static composable helpers. b forwards to Providers, while f and m each wrap their work in one
 * composer group, opened by Y and closed by p(false).
 */
package unnamed;

/** Static helper: providing composition-local values to a block of content (handed on to {@link Providers}). */
public final class p30 {
    private p30() {
    }

    /** Runs {@code content} with each of {@code values} provided to its local. */
    public static void b(hr2[] values, Object content, j41 composer, int changed) {
        Providers.provide(values, content, composer, changed);
    }

    /** A section title: text in the medium weight of the current text style. */
    public static void f(String title, ComposeContext modifier, j41 composer, int changed) {
        // Y and p(false) must stay paired so that the composer's groups balance.
        composer.Y(1893412553);
        // changed & 0x7e keeps only bits 1 to 6 for v14.b; the other arguments are passed as fixed
        // values.
        v14.b(title, modifier, 0L, qg.f, qg.l, 0L, null, null, 0L, 0, false, 0, 0, null, composer, changed & 0x7e, 0,
                131068);
        composer.p(false);
    }

    /**
     * A text button: a node that runs onClick when clicked while enabled and composes content inside
     * (modifier when given; shape, colours, elevation and border, Kotlin defaults, are not drawn).
     */
    public static void m(c31 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, j41 composer, int changed, int defaults) {
        composer.Y(1893412554);
        // The clickable is built from modifier, enabled and onClick, and content is composed
        // inside that container.
        Clickables.container(composer, Clickables.clickable(modifier, enabled, null, onClick), content);
        composer.p(false);
    }
}
