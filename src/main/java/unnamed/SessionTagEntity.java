/*
 * Value object for one session-to-tag link. The constructor rejects null ids through getClass(),
 * which throws NullPointerException. equals, hashCode and toString all use both ids, so two links
 * match only when both ids match, and the pair works as a composite key.
 */
package unnamed;

/** One row of the link table between a focus session and a tag (both ids, as TaskTagEntity for tasks). */
public final class SessionTagEntity {
    public final String sessionId;
    public final String tagId;

    public SessionTagEntity(String sessionId, String tagId) {
        sessionId.getClass();
        tagId.getClass();
        this.sessionId = sessionId;
        this.tagId = tagId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionTagEntity)) {
            return false;
        }
        SessionTagEntity that = (SessionTagEntity) other;
        return ObjectChecks.areEqual(sessionId, that.sessionId) && ObjectChecks.areEqual(tagId, that.tagId);
    }

    @Override
    public final int hashCode() {
        // For example, if sessionId hashes to 1 and tagId to 2, the hash is 2 + 31·1 = 33.
        return tagId.hashCode() + (sessionId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return BytesUtils.concat("SessionTagEntity(sessionId=", sessionId, ", tagId=", tagId, ")");
    }
}
