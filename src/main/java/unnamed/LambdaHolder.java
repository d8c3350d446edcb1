/*
 * Wraps a generated composable block so that content of any arity, from no parameters to three,
 * runs inside a restart group keyed by key. Each invoke overload packs its parameters, the
 * composer and the changed flags into one array for call. call uses composer.changed(this) to set
 * this holder's flag, runs the block through invokeBlock, and registers a replay that repeats the
 * same array with a new composer. remember keeps one holder per key in the caller's group and
 * swaps in each pass's block, so replays always run the latest block.
 */
package unnamed;

/**
 * A composable lambda: the content a composable takes as a parameter. It wraps the generated
 * block (called with the caller's arguments, then the composer and the changed flags) in a
 * restart group keyed by {@link #key}, so that a state read inside the content recomposes just
 * this content, called again with the same arguments.
 */
public class LambdaHolder extends Callback2 implements SuspendFunction2<Object, Object, Object>, SuspendFunction3,
        SuspendFunction4<Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, ComposableLambda {
    public final int key;
    public final boolean tracked;
    /** The generated block; may be replaced when the content is composed again. */
    public Object block;

    public LambdaHolder(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(new Object[] {p1, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(new Object[] {p1, p2, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(new Object[] {p1, p2, p3, composer, changed});
    }

    /**
     * The composable lambda for {@code block}, remembered in the caller's group under
     * {@code key}: made on first composition, later given the block of the current pass.
     */
    public static LambdaHolder remember(int key, boolean tracked, Object block, Object composer) {
        Composer c = (Composer) composer;
        // Opens a group keyed by key around the remembered slot; the endReplaceGroup below closes
        // it on both branches.
        c.startReplaceGroup(key);
        Object remembered = c.rememberedValue();
        LambdaHolder holder;
        // EmptyMarker.EMPTY means nothing is stored yet at this position. tracked is taken only
        // then, so a later call with a different tracked value keeps the first one.
        if (remembered == EmptyMarker.EMPTY) {
            holder = new LambdaHolder(key, tracked, block);
            c.updateRememberedValue(holder);
        } else {
            holder = (LambdaHolder) remembered;
            // The holder stays the same object across passes, while its next call or replay runs
            // this pass's block.
            holder.block = block;
        }
        c.endReplaceGroup();
        return holder;
    }

    /** Same as the four-argument invoke: one value, another value, composer, flags. */
    public Object invokeWithValue(Object p1, Object p2, Object composer, int changed) {
        // changed is boxed to an Integer here, which call's Number read accepts.
        return invoke(p1, p2, composer, changed);
    }

    /**
     * args: the parameters, then the composer, then the changed flags. Marks the parameter slot
     * after the last parameter as "different" when this lambda is not the one remembered there.
     */
    private Object call(Object[] args) {
        int n = args.length;
        Composer composer = (Composer) args[n - 2];
        int changed = ((Number) args[n - 1]).intValue();
        composer.startRestartGroup(key);
        // The n - 2 parameters take three bits each above bit 0, so the slot after the last
        // parameter starts at bit (n - 2) * 3 + 1. With no parameters (n = 2) that is bit 1; with
        // one parameter (n = 3) it is bit 4.
        int slotShift = (n - 2) * 3 + 1;
        // A true answer puts 2 in the slot and a false answer puts 1. For example, n = 3, changed
        // 0 and a true answer give dirty = 2 << 4 = 32.
        int dirty = changed | (composer.changed(this) ? 2 << slotShift : 1 << slotShift);
        // The block gets a copy carrying dirty, while args keeps the caller's values for the
        // replay below.
        Object[] blockArgs = args.clone();
        blockArgs[n - 1] = dirty;
        Object result = invokeBlock(blockArgs);
        // A replay block is registered only when endRestartGroup returns a scope; with null,
        // nothing is registered.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (nextComposer, force) -> {
                Object[] again = args.clone();
                again[n - 2] = nextComposer;
                // The replay keeps the original parameters but takes the new composer. It also
                // takes the original changed passed through Ids.updateChangedFlags with bit 0 ORed
                // in afterwards, so the replay always carries bit 0.
                again[n - 1] = Ids.updateChangedFlags(changed) | 1;
                // call recurses along the same path, so each replay opens a new restart group and
                // registers its own replay.
                return call(again);
            };
        }
        return result;
    }

    private Object invokeBlock(Object[] a) {
        // The array holds the parameters plus two, so lengths 2 to 4 use Function2 to Function4
        // and the default serves length 5, the longest any invoke builds. block must implement the
        // matching interface, or the cast throws ClassCastException.
        switch (a.length) {
            case 2:
                return ((kotlin.jvm.functions.Function2) block).invoke(a[0], a[1]);
            case 3:
                return ((kotlin.jvm.functions.Function3) block).invoke(a[0], a[1], a[2]);
            case 4:
                return ((kotlin.jvm.functions.Function4) block).invoke(a[0], a[1], a[2], a[3]);
            default:
                return ((kotlin.jvm.functions.Function5) block).invoke(a[0], a[1], a[2], a[3], a[4]);
        }
    }
}
