/*
 * A two-argument callback that re-invokes gr2.n with seven captured values, the composer passed in
 * and flags derived from maxCount. It returns v94.a.
 */
package unnamed;

public final class TagListContent implements r31 {
    public final String groupName;
    public final boolean allowCreate;
    public final boolean multiple;
    public final n31 tags;
    public final c31 onSelect;
    public final boolean hintEditOnly;
    public final boolean enabled;
    public final int maxCount;

    public TagListContent(String groupName, boolean allowCreate, boolean multiple, n31 tags, c31 onSelect, boolean hintEditOnly, boolean enabled, int maxCount) {
        this.groupName = groupName;
        this.allowCreate = allowCreate;
        this.multiple = multiple;
        this.tags = tags;
        this.onSelect = onSelect;
        this.hintEditOnly = hintEditOnly;
        this.enabled = enabled;
        this.maxCount = maxCount;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        j41 composer = (j41) obj;
        ((Integer) obj2).getClass();
        // The flags come from the captured maxCount with bit 0 forced on before za4.z. For
        // example, 6 becomes 7.
        int changed = za4.z(this.maxCount | 1);
        gr2.n(this.groupName, this.allowCreate, this.multiple, this.tags, this.onSelect, this.hintEditOnly, this.enabled, composer, changed);
        return v94.a;
    }
}
