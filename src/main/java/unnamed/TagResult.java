// A result pairing what one operation produced: the change list of an edit, a tag list, or an
// insert/update adapter pair.
package unnamed;

/**
 * Holder with a kind byte. An edit's changes are {@link #list} (a ChangeList of TextChangeSpan); a
 * tag build gives {@link #tags}; an upsert adapter holds {@link #insertAdapter} and
 * {@link #updateAdapter}; a pointer match gives {@link #items}.
 */
public final class TagResult implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object list;
    public final Object tags;
    public final Object items;
    public final Object insertAdapter;
    public final Object updateAdapter;
    /**
     * Only invoke reads kind, and only kind 3 makes it act; findTagId and resolveTagId ignore it.
     */
    public final byte kind;

    /** The changes of one edit. */
    public TagResult(ChangeList list) {
        this.list = list;
        this.tags = null;
        this.items = null;
        this.insertAdapter = null;
        this.updateAdapter = null;
        // Kind 0 with tags left null, so the tag lookups need one of the other forms.
        this.kind = 0;
    }

    /** One value of the given kind (kept in every slot that reads a single value). */
    public TagResult(Object value, byte kind) {
        // The same value goes to list, tags and items, so the tag lookups (reading tags) and
        // invoke (reading list) all see it whatever kind is given.
        this.list = value;
        this.tags = value;
        this.items = value;
        this.insertAdapter = null;
        this.updateAdapter = null;
        this.kind = kind;
    }

    /** An insert/update adapter pair. */
    public TagResult(Object insertAdapter, Object updateAdapter, byte kind) {
        this.list = null;
        this.tags = null;
        this.items = null;
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
        this.kind = kind;
    }

    /** The id of the built tag with this name (names compare without case, as the tags table does), or null. */
    public String findTagId(String name) {
        // A null name returns null before tags is read.
        if (name == null) {
            return null;
        }
        for (Object element : (Iterable) tags) {
            Tag tag = (Tag) element;
            // Only the argument is trimmed: " Work " finds a tag named "work", while a tag stored
            // as " work" is not found by "work". The first case-insensitive match in tags order
            // wins.
            if (tag.name.equalsIgnoreCase(name.trim())) {
                return tag.id;
            }
        }
        return null;
    }

    /**
     * The tag a legacy focus session goes under: a tag session keeps its own tag when that tag was
     * built, else goes by its stored label; any other session goes by the category name the
     * resolver gives for (target type, target id). Null when nothing matches.
     */
    public String resolveTagId(LegacySession session, kotlin.jvm.functions.Function2<Object, Object, Object> resolver) {
        if (session.targetType == FocusTagType.TAG) {
            // targetId is preferred over tagId; when both are null no tag id equals null, so the
            // lookup falls through to the stored label.
            String id = session.targetId != null ? session.targetId : session.tagId;
            for (Object element : (Iterable) tags) {
                if (((Tag) element).id.equals(id)) {
                    return id;
                }
            }
            return findTagId(session.targetLabel);
        }
        // Other target types: whatever name the resolver returns goes through findTagId, so a null
        // name yields null.
        return findTagId((String) resolver.invoke(session.targetType, session.targetId));
    }

    /** Pointer match: the gesture the matched samples form (set by whoever builds the match). */
    public MotionType motionType = MotionType.Unknown;

    public MotionType gestureType() {
        return motionType;
    }

    /** Kind 3, as a cancellation handler: drops the registration it holds. */
    @Override
    public Object invoke(Object cause) {
        // Any other kind, or a list that is not Disposable, makes invoke a no-op that still
        // returns Unit.
        if (kind == 3 && list instanceof Disposable) {
            ((Disposable) list).dispose();
        }
        return Unit.INSTANCE;
    }
}
