package unnamed;

/** Static helpers: the outlined text field, and the notification id of a habit's reminder. */
public final class ComposeHelpers2 {
    private ComposeHelpers2() {
    }

    /** The text field (see {@link TextFields#textField}); same arguments. */
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, boolean isError, Object supportingText, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors,
            boolean flag, Object composer, int changed, int changed1, int changed2, int defaults) {
        TextFields.textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, prefix, suffix, isError, supportingText, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, flag, composer, changed,
                changed1, changed2, defaults);
    }

    /**
     * The notification id of a habit's reminder: from the habit id, and from {@code suffix} too
     * when one is given. {@code mask} marks defaulted arguments (bit 2: no suffix).
     */
    public static int buildHabitKeyHash(String habitId, String suffix, int mask) {
        String key = (mask & 2) != 0 || suffix == null ? habitId : habitId + ":" + suffix;
        return key.hashCode();
    }

    /** The coordinates of the root of the layout tree coordinates belongs to. */
    public static LayoutNodeRef findRootNode(LayoutNodeRef coordinates) {
        LayoutNodeRef root = coordinates;
        for (LayoutNodeRef parent = root.getParentCoordinates(); parent != null; parent = parent.getParentCoordinates()) {
            root = parent;
        }
        return root;
    }

    /** Object argument {@code index} of the operation last pushed on {@code changes} becomes {@code value}. */
    public static void setObject(ChangeList changes, int index, Object value) {
        Operations.setObject(changes, index, value);
    }
}
