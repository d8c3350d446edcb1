// The tag icon badge PageEditorContent puts at the start of a tag row.
package unnamed;

public final class TagIcons {
    private TagIcons() {
    }

    /**
     * A badge in the tag's colour (colorValue, an ARGB int): the tag picker's badge.
     * Called by PageEditorContent, which nothing builds.
     */
    public static void IconBadge(int colorValue, Object modifier, Object composer, int changed, int defaults) {
        // Forwards all five arguments unchanged to TagPickerKt.IconBadge; modifier and composer
        // are cast first, so an object of another type fails here with ClassCastException.
        TagPickerKt.IconBadge(colorValue, (s42) modifier, (j41) composer, changed, defaults);
    }
}
