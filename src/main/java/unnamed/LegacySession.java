/*
 * Immutable record of a legacy focus session's target: its type, two ids and a stored label, with
 * value equality over all four fields. findTagLabel gives back the stored label for a tag target
 * only when the current tag list cannot name that tag itself.
 */
package unnamed;

import java.util.AbstractList;

public final class LegacySession {
    public final FocusTagType targetType;
    public final String targetId;
    public final String tagId;
    public final String targetLabel;

    public LegacySession(FocusTagType targetType, String targetId, String tagId, String targetLabel) {
        this.targetType = targetType;
        this.targetId = targetId;
        this.tagId = tagId;
        this.targetLabel = targetLabel;
    }

    /**
     * Returns the stored label of a tag session whose tag is not among the given tags
     * with a non-blank label; otherwise null.
     */
    public final String findTagLabel(AbstractList tags) {
        // A null list throws here, before the target type is checked.
        tags.getClass();
        if (targetType == FocusTagType.TAG) {
            String id = targetId;
            // When targetId is null, the tag id is used to match tags instead.
            if (id == null) {
                id = tagId;
            }
            // The default tag never gets a stored label, whatever the list holds.
            if (!Shared.areEqual(id, "default_tag")) {
                for (Object element : tags) {
                    LegacyTag tag = (LegacyTag) element;
                    if (tag.id.equals(id) && !TextChecks.isBlank(tag.name)) {
                        // A matching tag with a non-blank name already labels the session, so no
                        // stored label is needed.
                        return null;
                    }
                }
                String label = targetLabel;
                if (label != null && !TextChecks.isBlank(label)) {
                    return label;
                }
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacySession)) {
            return false;
        }
        LegacySession session = (LegacySession) other;
        return targetType == session.targetType
                && Shared.areEqual(targetId, session.targetId)
                && Shared.areEqual(tagId, session.tagId)
                && Shared.areEqual(targetLabel, session.targetLabel);
    }

    @Override
    public final int hashCode() {
        // The fields combine as ((type·31 + targetId)·31 + tagId)·31 + targetLabel, with each null
        // string adding 0.
        int result = targetType.hashCode() * 31;
        result = (result + (targetId == null ? 0 : targetId.hashCode())) * 31;
        result = (result + (tagId == null ? 0 : tagId.hashCode())) * 31;
        return result + (targetLabel != null ? targetLabel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LegacySession(targetType=" + targetType + ", targetId=" + targetId + ", tagId=" + tagId
                + ", targetLabel=" + targetLabel + ")";
    }
}
