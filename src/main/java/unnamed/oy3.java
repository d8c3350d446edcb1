// The core node of a text field (what TextFieldCoreModifier builds and updates): its settings and cursor blink.
package unnamed;

/**
 * The text field core node. u focused, v drag-hovered, w text layout state, x text state,
 * y selection state, z cursor brush, A writeable, B scroll state, C orientation, D toolbar
 * requester, E platform selection behaviours; F is the cursor blink and G the job that runs it,
 * L the magnifier part and M the toolbar node.
 */
public final class oy3 extends r42 {
    public boolean u;
    public boolean v;
    public z14 w;
    public h74 x;
    public w04 y;
    public nq z;
    public boolean A;
    public o73 B;
    public zg2 C;
    public e64 D;
    public km2 E;
    /**
     * Made on the first l1 call and reused by later restarts; onDetach keeps it.
     */
    public w70 F;
    /**
     * The blink job now running, or null; onDetach clears it.
     */
    public jn1 G;
    public final Magnifier L;
    public final ay3 M;

    public oy3(boolean isFocused, boolean isDragHovered, boolean isTouchDragInProgress, z14 textLayoutState, h74 textFieldState, w04 textFieldSelectionState, nq cursorBrush, boolean writeable, o73 scrollState, zg2 orientation, e64 toolbarRequester, km2 platformSelectionBehaviors) {
        this.u = isFocused;
        this.v = isDragHovered;
        this.w = textLayoutState;
        this.x = textFieldState;
        this.y = textFieldSelectionState;
        this.z = cursorBrush;
        this.A = writeable;
        this.B = scrollState;
        this.C = orientation;
        this.D = toolbarRequester;
        this.E = platformSelectionBehaviors;
        this.L = new Magnifier();
        // The magnifier shows when the field is focused, drag-hovered or in a touch drag. The
        // touch-drag flag is read only here and is not kept.
        this.L.j1(textFieldState, textFieldSelectionState, textLayoutState, isFocused || isDragHovered || isTouchDragInProgress);
        this.M = new ay3(toolbarRequester);
    }

    /** Whether the cursor shows: the field is writeable, focused or drag-hovered, and has a cursor brush. */
    public final boolean k1() {
        // All three conditions must hold: a focused field that is not writeable gives false, as
        // does a missing brush.
        return A && (u || v) && z != null;
    }

    /** (Re)starts the cursor blink: the job before is cancelled and a new blink job is launched in the node's scope. */
    public final void l1() {
        // The old job is cancelled first, so two blink loops never run at once.
        jn1 previousJob = G;
        if (previousJob != null) {
            previousJob.c(null);
        }
        w70 cursor = F;
        if (cursor == null) {
            cursor = new w70();
            F = cursor;
        }
        // Takes the job last stored in the cursor's slot, empties the slot, and hands that job to
        // the new coroutine.
        an1 previous = (an1) cursor.c_2.getAndSet(null);
        LaunchedCoroutine job = Launcher.launch(getCoroutineScope(), null, new ActionRunContinuation(previous, cursor, null, (byte) 3), 3);
        // The slot now holds the new job, so the next restart finds it and passes it on.
        cursor.c_2.set(job);
        G = job;
    }

    @Override
    public void onAttach() {
        super.onAttach();
        // Blinking starts on attach only when the cursor would show; otherwise nothing runs until
        // l1 is called.
        if (k1()) {
            l1();
        }
    }

    @Override
    public void onDetach() {
        // Cancels and drops the job before super.onDetach. F stays for a later attach.
        jn1 job = G;
        if (job != null) {
            job.c(null);
        }
        G = null;
        super.onDetach();
    }

    /** The magnifier part: the states it follows and whether it shows (j1 updates them). */
    public static final class Magnifier {
        public h74 textFieldState;
        public w04 selectionState;
        public z14 textLayoutState;
        public boolean visible;

        /**
         * Overwrites all four fields together; the outer constructor calls it once with the
         * starting states.
         */
        public final void j1(h74 textFieldState, w04 selectionState, z14 textLayoutState, boolean visible) {
            this.textFieldState = textFieldState;
            this.selectionState = selectionState;
            this.textLayoutState = textLayoutState;
            this.visible = visible;
        }
    }
}
