/*
 * Carries the two outputs of a tag merge together as final fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The result of merging tags (NodeTraversal.mergeTags): the merged tags, and for each assigned
 * tag id the id of the merged tag it became.
 */
public final class MergedTags {
    public final List<Tag> tags;
    public final Map<Object, Object> assignedIds;

    /** {@code defaults} is the constructor's default-argument mask; every value is given here. */
    public MergedTags(List<Tag> tags, Map<Object, Object> assignedIds, int defaults) {
        // Both references are stored as given with no copy, so later changes to the passed list or
        // map show through here.
        this.tags = tags;
        this.assignedIds = assignedIds;
    }
}
