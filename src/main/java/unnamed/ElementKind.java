/*
 * Enumerates the element kinds a translated widget tree can contain, from plain text up to the
 * root.
 */
package unnamed;

/** The kinds of widget element a widget composition is translated to. */
public enum ElementKind {
    TEXT,
    LIST_ITEM,
    BOX,
    ROW,
    COLUMN,
    RADIO_ROW,
    RADIO_COLUMN,
    LAZY_COLUMN,
    CHECK_BOX,
    SPACER,
    IMAGE,
    SIZE_BOX,
    REMOTE_VIEWS_ROOT;
}
