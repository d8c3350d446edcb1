// The scope of a text's links: the text (key) and its latest layout result (stateFlow), from which link outlines are cut; also a text and the steps that adjust it (DispatchedAction2 kind 8).
package unnamed;

import android.text.Layout;

public class LayoutAnchor {
    /** The text whose links this scope draws. */
    public final LayoutKey key;
    /** The latest layout result (a y14) of the text, or null before the first layout. */
    public final MutableState stateFlow = States.mutableStateOf(null);

    /** The style blocks the text's links keep here while they are composed (see {@link #render}). */
    public final java.util.List<Function1> annotators = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** The text the adjusters last worked on (DispatchedAction2 kind 8), or null before that. */
    public ze bounds;
    /** Steps that adjust that text through a ValueHolder2, run in order (DispatchedAction2 kind 8). */
    public final AdjusterList adjusters = new AdjusterList();

    public LayoutAnchor(LayoutKey key) {
        this.key = key;
    }

    /**
     * {@code range} cut to the laid-out text: null when it starts at or after the last laid-out
     * offset (text cut off by max lines), else the range with its end limited to that offset.
     */
    public static Bounds clampRange(Bounds range, y14 layoutResult) {
        Layout layout = layoutResult.b.layout;
        // The end of the last line is where the laid-out text stops. Example: with text cut off
        // after offset 40, the range 30..60 becomes 30..40, while 40..60 and 45..60 give null.
        int lastOffset = layout.getLineEnd(layout.getLineCount() - 1);
        if (range.start >= lastOffset) {
            return null;
        }
        // The item and start are kept, and only the end is limited.
        return new Bounds(range.item, range.start, Math.min(range.end, lastOffset));
    }

    /**
     * Composable: keeps {@code block} in {@link #annotators} while this call stays composed; it is
     * registered again when {@code block} or one of {@code keys} changes.
     */
    public void render(Object[] keys, Function1 block, ComposerImpl composer, int changed) {
        java.util.List<Object> effectKeys = new java.util.ArrayList<>();
        // Block comes first in the key list, followed by the keys, so a change in either disposes
        // the old registration and adds the block again.
        effectKeys.add(block);
        effectKeys.addAll(java.util.Arrays.asList(keys));
        Effects.disposableEffect(effectKeys, new SuspendFunction1<Object, Object>() {
            @Override
            public Object h(Object scope) {
                // The block is added when the effect enters and removed by its dispose. The
                // copy-on-write list lets readers iterate while compositions add and remove
                // entries.
                annotators.add(block);
                // Removal takes out one equal entry, so the same block registered twice keeps one
                // entry until the second registration is disposed.
                return (Disposable) () -> annotators.remove(block);
            }
        }, composer);
    }
}
