/*
 * Emits two clickable text rows, each in its own keyed replace group opened and closed around a
 * single TextNode emit. The click goes on the text's modifier, and the text shown is
 * String.valueOf of the result or of the option's value.
 */
package unnamed;

// Small list rows that SwitchingFunction's restart kinds compose again (a search result, an option).
public final class ScreenParts {
    private ScreenParts() {
    }

    /** A search result row: the result as text; a click runs onClick. */
    public static void resultItem(c31 onClick, QueryResult result, j41 composer, int changed) {
        composer.startReplaceGroup(-1797458140);
        // String.valueOf shows a null result as the text null instead of failing.
        TextNode.emit(composer, Clickables.clickable(ModifierCompanion.INSTANCE, true, null, onClick), String.valueOf(result),
                null, Integer.MAX_VALUE);
        composer.end(false);
    }

    /** An option row: the option's value as text; a click runs onClick. */
    public static void optionItem(OptionItem option, c31 onClick, j41 composer, int changed) {
        composer.startReplaceGroup(-1797458141);
        TextNode.emit(composer, Clickables.clickable(ModifierCompanion.INSTANCE, true, null, onClick),
                String.valueOf(option.option.value), null, Integer.MAX_VALUE);
        composer.end(false);
    }
}
