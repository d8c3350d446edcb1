/*
 * Collects lazy list content as intervals: the constructor creates the interval list and then runs
 * the given builder with this scope as its argument, so each addItem or addGroup call appends one
 * interval in call order. getItemProvider hands that same list out to whoever lays the items out.
 */
package unnamed;

public final class ItemListScope extends AppUtils implements pu1 {

    public HeaderIndices headers;

    public final MutableIntervalList intervals;

    public ItemListScope(SuspendFunction1 suspendFunction1) {
        // The list must exist before the builder runs, because the builder's add calls write into
        // it; reversing these steps would hit a null field.
        MutableIntervalList intervalList = new MutableIntervalList();
        this.intervals = intervalList;
        suspendFunction1.invoke(this);
    }

    public static void addItemDefault(ItemListScope itemListScope, Object str, SuspendFunction3 suspendFunction3, int defaults) {
        // Bit 1 of defaults drops the passed key; the content type on this path is always null.
        if ((defaults & 1) != 0) {
            str = null;
        }
        itemListScope.addItem(str, null, suspendFunction3);
    }

    public static void addItem(ItemListScope itemListScope, Object str, SuspendFunction3 suspendFunction3, int defaults) {
        addItemDefault(itemListScope, str, suspendFunction3, defaults);
    }

    public static void addGroupDefault(ItemListScope itemListScope, int count, IndexKeyFunction keyFunction, LambdaHolder lambdaHolder, int defaults) {
        // Bit 2 of defaults drops the key function; the content type here is always
        // ListDefaults.NO_CONTENT_TYPE.
        if ((defaults & 2) != 0) {
            keyFunction = null;
        }
        itemListScope.addGroup(count, keyFunction, ListDefaults.NO_CONTENT_TYPE, lambdaHolder);
    }

    @Override
    public final MutableIntervalList getItemProvider() {
        return this.intervals;
    }

    public final void addItem(Object obj, String str, SuspendFunction3 suspendFunction3) {
        // Adds a one-item interval: a key lambda only when a key was given, a content type lambda
        // built from str, and the content wrapped in a LambdaHolder.
        this.intervals.addInterval(1, new LazyListInterval(obj != null ? new KeyLambda(obj, (byte) 2) : null, new ContentTypeLambda(str, (byte) 18), new LambdaHolder(-857469575, true, new ItemContentLambda(suspendFunction3, (byte) 3))));
    }

    /** Same as {@link #addGroup}. */
    @Override
    public final void i0(int count, SuspendFunction1 key, SuspendFunction1 contentType, LambdaHolder content) {
        addGroup(count, key, contentType, content);
    }

    public final void addGroup(int count, SuspendFunction1 suspendFunction1, SuspendFunction1 suspendFunction12, LambdaHolder lambdaHolder) {
        this.intervals.addInterval(count, new LazyListInterval(suspendFunction1, suspendFunction12, lambdaHolder));
    }
}
