/*
 * Declares what timed pointer-gesture code can ask of its scope: awaiting the next event of a
 * pass, the node's packed size, the view settings, the input node and a block run under a time
 * limit. ViewSettings and InputNode are the nested types these accessors return, so code written
 * against ar3 needs nothing else.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The scope of a pointer gesture with a timeout under its short name: it waits for the next
 * pointer event of a pass ({@link #a}), knows its node's size ({@link #b()}), the view
 * configuration ({@link #d()}) and its input node ({@link #getI()}), and runs a block with a
 * time limit ({@link #h}).
 */
public interface ar3 {
    /** Suspends until the next pointer event of {@code pass}. */
    Object a(zm2 pass, Continuation<? super ym2> continuation);

    /** The size of the node, packed. */
    long b();

    /** The view configuration (timeouts and slop). */
    ViewSettings d();

    /** Runs the suspending {@code block} (on this scope) for at most {@code timeMillis}; null when time ran out. */
    Object h(long timeMillis, r31 block, Continuation<Object> continuation);

    /** The pointer input node the gesture runs on. */
    InputNode getI();

    /** The view configuration of a pointer gesture: the long-press timeout ({@link #d()}) and the touch slop ({@link #e()}). */
    interface ViewSettings {
        long d();

        float e();
    }

    /** A pointer input node: its current event ({@link #w}) and its extended touch padding ({@link #B}, packed). */
    abstract class InputNode {
        /**
         * Public and mutable with no initializer, so w starts null and B starts 0 until something
         * assigns them.
         */
        public ym2 w;
        public long B;
    }
}
