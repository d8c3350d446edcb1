/*
 * An immutable value for a focus session's tag. getKind, getTargetId and getLabel alias three
 * fields, and equals, hashCode and toString cover tagType, tagValue, explanation and colorBits.
 * iconRes is the same constant for every instance and takes no part in them.
 */
package unnamed;

/**
 * What a focus session is tagged with: the kind of target (a tag, task, recurring task, habit or
 * goal), the target's id, its name as shown, its colour (ARGB) and the icon shown beside it.
 */
public final class Provider {
    /** Drawable ic_label: the icon shown for any focus label. */
    private static final int LABEL_ICON = 0x7f06006a;

    public final FocusTagType tagType;
    public final String tagValue;
    public final String explanation;
    public final int colorBits;
    public final int iconRes;

    public Provider(FocusTagType tagType, String tagValue, String explanation, int colorBits) {
        this.tagType = tagType;
        this.tagValue = tagValue;
        this.explanation = explanation;
        this.colorBits = colorBits;
        // No constructor argument sets the icon.
        this.iconRes = LABEL_ICON;
    }

    /** The kind of target; same as {@link #tagType}. */
    public FocusTagType getKind() {
        return tagType;
    }

    /** The target's id; same as {@link #tagValue}. */
    public String getTargetId() {
        return tagValue;
    }

    /** The target's name as shown; same as {@link #explanation}. */
    public String getLabel() {
        return explanation;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Provider)) {
            return false;
        }
        Provider other = (Provider) obj;
        // tagType is compared with == and the strings with equals, so a null tagValue or
        // explanation throws NullPointerException here and in hashCode.
        return tagType == other.tagType && tagValue.equals(other.tagValue)
                && explanation.equals(other.explanation) && colorBits == other.colorBits;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 scheme over the same four fields as equals, so equal
        // providers hash alike.
        return ((tagType.hashCode() * 31 + tagValue.hashCode()) * 31 + explanation.hashCode()) * 31 + colorBits;
    }

    @Override
    public String toString() {
        return "Provider(tagType=" + tagType + ", tagValue=" + tagValue + ", explanation=" + explanation
                + ", colorBits=" + colorBits + ")";
    }
}
