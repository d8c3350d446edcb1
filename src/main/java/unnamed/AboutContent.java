/*
 * Composes the about card: a section title, the description text and, below it, the version name
 * in 12 sp text in the palette's muted colour. The three-argument invoke ignores its scope and
 * calls the two-argument one, so the same object can serve as content with or without a receiver
 * scope.
 */
package unnamed;

import io.github.bramenix.timety.R;

/** The about card: the app's description and its version. */
public final class AboutContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String versionName;
    public final android.content.Context context;
    public final byte kind;

    public AboutContent(String versionName, android.content.Context context, byte kind) {
        this.versionName = versionName;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Headers.sectionTitle(ResourceStrings.getStringResource(R.string.about_info_title, c), null, c, 0, 2);
        Text.text(ResourceStrings.getStringResource(R.string.about_info_text, c), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                true, 0, 0, null, c, 0, 0, 0);
        // The muted colour is read from the TextContext provided under TextStyleKey.LOCAL at this
        // point in the composition.
        long muted = ((TextContext) c.consume(TextStyleKey.LOCAL)).palette.mutedText;
        Text.text(versionName, null, muted, TextUnits.sp(12), null, 0L, null, null, 0L, 0, true, 0, 1, null, c, 0, 0, 0);
        return UnitValue.INSTANCE;
    }
}
