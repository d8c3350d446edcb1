/*
 * A restart or item block whose e method dispatches on kind: 2 and 3 rerun provideLocal or
 * provideLocals with the stored arguments, and any other kind composes one lazy item. The second
 * constructor always sets kind 0 and fills provider, index and key, leaving value and content
 * null, while the first leaves provider null.
 */
package unnamed;

/**
 * A composable block of WidgetHelpers, by kind: 2 re-runs provideLocal and 3 provideLocals with
 * the arguments of one call; 0 composes a lazy layout's item (provider, index, key).
 */
public final class bf implements r31 {
    public final byte kind;
    public final int changed;
    public final Object value;
    public final r31 content;
    public final int index;
    public final st1 provider;
    public final Object key;

    public bf(byte kind, int changed, Object value, r31 content) {
        this.kind = kind;
        this.changed = changed;
        this.value = value;
        this.content = content;
        this.index = 0;
        this.provider = null;
        this.key = null;
    }

    public bf(int index, st1 provider, Object key) {
        this.kind = 0;
        this.changed = 0;
        this.value = null;
        this.content = null;
        this.index = index;
        this.provider = provider;
        this.key = key;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        j41 composer = (j41) composerArg;
        switch (kind) {
            case 2:
                // For kinds 2 and 3 the saved changed flags get bit 0 set before za4.z converts
                // them.
                WidgetHelpers.provideLocal((hr2) value, content, composer, za4.z(changed | 1));
                break;
            case 3:
                WidgetHelpers.provideLocals((hr2[]) value, content, composer, za4.z(changed | 1));
                break;
            default: {
                int flags = ((Number) changedArg).intValue();
                // Only the item branch reads changedArg; when composer.O returns false the item is
                // skipped with composer.R.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    provider.b(index, key, composer, 0);
                } else {
                    composer.R();
                }
                break;
            }
        }
        return v94.a;
    }
}
