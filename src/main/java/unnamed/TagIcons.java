// The tag icon badge PageEditorContent puts at the start of a tag row.
package unnamed;

public final class TagIcons {
    private TagIcons() {
    }

    /** A badge in the tag's colour (colorValue, an ARGB int). */
    // ORPHAN: PageEditorContent (nothing constructs PageEditorContent)
    public static void IconBadge(int colorValue, Object modifier, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("TagIcons.IconBadge (PageEditorContent): not in the first commit");
    }
}
