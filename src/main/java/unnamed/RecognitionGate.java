/*
 * Recognizes a press followed by a full release, tracked on two separate paths. onTouchEvent keeps
 * a TouchPoint in activeCandidate, and onPointerEvent keeps a PointerSample in pendingEvent. In
 * the ReadyState.Main pass, a press captures and consumes the batch's first point and, if enabled,
 * sets the inherited state to "waiting". A later batch in which every point is released and
 * unconsumed then fires onRecognized and notifyRecognized. Moving beyond touch slop, failing the
 * pointer bounds check, or meeting a consumed point calls resetCandidate instead. In the
 * ReadyState.Final pass, a point consumed other than the captured one cancels, and "recognized"
 * falls back to "idle".
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RecognitionGate extends GestureNode {
    /**
     * Captured point of the touch path; null means no press is being tracked. It is set even when
     * the gate is disabled, so a disabled gate still consumes and follows the press but never
     * reports it.
     */
    public TouchPoint activeCandidate;
    /**
     * Pointer-path counterpart of activeCandidate, with the same null meaning.
     */
    public PointerSample pendingEvent;

    /**
     * A cancel clears only the touch path; pendingEvent is left alone.
     */
    @Override
    public final void onCancel() {
        resetCandidate(true);
    }

    @Override
    public final void onTouchEvent(TouchEvent event, ReadyState readyState) {
        // The cast assumes event.points is an ArrayList.
        ArrayList list = (ArrayList) event.points;
        // After prepare(), a NodeDelegate is attached the first time an event arrives while
        // enabled; the delegateNode check keeps it from being attached twice.
        prepare();
        if (this.enabled && this.delegateNode == null) {
            NodeDelegate nodeDelegate = new NodeDelegate(this);
            attachDelegate(nodeDelegate);
            this.delegateNode = nodeDelegate;
        }
        ReadyState readyState2 = ReadyState.Main;
        // Any phase other than Main and Final returns with nothing changed.
        if (readyState != readyState2) {
            ReadyState readyState3 = ReadyState.Final;
            if (readyState == readyState3) {
                // In the Final pass, the first consumed point that isn't the candidate resets the
                // touch path, and the scan stops there.
                if (this.activeCandidate != null) {
                    int size = list.size();
                    int i2 = 0;
                    while (true) {
                        if (i2 >= size) {
                            break;
                        }
                        TouchPoint point = (TouchPoint) list.get(i2);
                        if (point.consumed && point != this.activeCandidate) {
                            resetCandidate(true);
                            break;
                        }
                        i2++;
                    }
                }
                // A recognition reported in the Main pass is cleared back to "idle" once the Final
                // pass has seen it.
                if (ObjectChecks.areEqual(this.state, "recognized")) {
                    this.state = "idle";
                    return;
                }
                return;
            }
            return;
        }
        // With no candidate, the gate looks for a point that went from up to down, but it always
        // captures list.get(0). For example, if the second of two points is the one just pressed,
        // the first point becomes the candidate.
        if (this.activeCandidate == null) {
            int size2 = list.size();
            for (int i3 = 0; i3 < size2; i3++) {
                TouchPoint point = (TouchPoint) list.get(i3);
                if (!point.previousPressed && point.pressed) {
                    TouchPoint first = (TouchPoint) list.get(0);
                    first.consumed = true;
                    this.activeCandidate = first;
                    if (this.enabled) {
                        this.state = "waiting";
                        onTouchStart(first);
                        return;
                    }
                    return;
                }
            }
            return;
        }
        // Released, unconsumed points are skipped. At the first point still down or consumed, the
        // slop check below runs once and the method returns without recognizing.
        int size3 = list.size();
        int i4 = 0;
        while (i4 < size3) {
            TouchPoint point = (TouchPoint) list.get(i4);
            if (!point.consumed && point.previousPressed && !point.pressed) {
                i4++;
            } else {
                // Touch slop comes from the view configuration read through LocalReader. Each
                // point is compared with the candidate's position, and a consumed point or a
                // distance above slop resets. For example, with a slop of 8 a distance of 10
                // resets, while exactly 8 keeps waiting.
                float slop = ((GestureConfig) LocalReader.read(this, Locals.viewConfiguration)).touchSlop();
                int size4 = list.size();
                for (int i5 = 0; i5 < size4; i5++) {
                    TouchPoint other = (TouchPoint) list.get(i5);
                    long position = other.position;
                    TouchPoint candidate = this.activeCandidate;
                    candidate.getClass();
                    long candidatePosition = candidate.position;
                    if (other.consumed || Math.abs(TimeValue.magnitude(TimeValue.subtract(position, candidatePosition))) > slop) {
                        resetCandidate(true);
                        return;
                    }
                }
                return;
            }
        }
        // Every pointer was lifted without being consumed: the gesture is recognized.
        ((TouchPoint) list.get(0)).consumed = true;
        // Reached only when every point in the batch is a released, unconsumed point.
        if (this.enabled) {
            this.state = "recognized";
            TouchPoint recognized = this.activeCandidate;
            recognized.getClass();
            onRecognized(recognized.position, true);
            notifyRecognized();
        }
        // Cleared even when disabled, so the next press starts a fresh capture.
        this.activeCandidate = null;
    }

    @Override
    public final void onPointerEvent(MotionEventBatch event, ReadyState readyState, long currentTime) {
        // The base handling runs first, before this gate inspects the batch.
        super.onPointerEvent(event, readyState, currentTime);
        ReadyState readyState2 = ReadyState.Main;
        if (readyState == readyState2) {
            if (this.pendingEvent == null) {
                // With nothing pending, only a batch that Delays.isPressStart accepts starts a
                // capture; its first sample is consumed and stored.
                if (Delays.isPressStart(event, true)) {
                    PointerSample pointerSample = (PointerSample) event.samples.get(0);
                    pointerSample.consume();
                    this.pendingEvent = pointerSample;
                    if (this.enabled) {
                        this.state = "waiting";
                        onPointerStart(pointerSample);
                        return;
                    }
                    return;
                }
                return;
            }
            List list = event.samples;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                // If any sample is still down, timeoutFor(currentTime) is computed once for the
                // batch. A consumed sample, or one that ColorResolver.isOutsideBounds rejects,
                // then resets the pointer path.
                if (!ColorResolver.isReleased((PointerSample) list.get(i))) {
                    long timeout = timeoutFor(currentTime);
                    int size2 = list.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        PointerSample pointerSample2 = (PointerSample) list.get(i2);
                        if (pointerSample2.isConsumed() || ColorResolver.isOutsideBounds(pointerSample2, currentTime, timeout)) {
                            resetCandidate(false);
                            return;
                        }
                    }
                    return;
                }
            }
            // Every pointer was released: the gesture is recognized.
            ((PointerSample) list.get(0)).consume();
            // Every sample is released, so the stored press position is reported with false,
            // marking the pointer path; pendingEvent is cleared even when disabled.
            if (this.enabled) {
                this.state = "recognized";
                PointerSample pointerSample3 = this.pendingEvent;
                pointerSample3.getClass();
                onRecognized(pointerSample3.position, false);
                notifyRecognized();
            }
            this.pendingEvent = null;
            return;
        }
        if (readyState == ReadyState.Final) {
            // Final pass: a consumed sample other than the pending one drops the capture, and the
            // first such sample ends the scan.
            if (this.pendingEvent != null) {
                List list2 = event.samples;
                int size3 = list2.size();
                int i3 = 0;
                while (true) {
                    if (i3 >= size3) {
                        break;
                    }
                    PointerSample pointerSample4 = (PointerSample) list2.get(i3);
                    if (!pointerSample4.isConsumed() || pointerSample4 == this.pendingEvent) {
                        i3++;
                    } else {
                        resetCandidate(false);
                        break;
                    }
                }
            }
            if (ObjectChecks.areEqual(this.state, "recognized")) {
                this.state = "idle";
            }
        }
    }

    @Override
    public final void onDetach() {
        // Pairs any pending ScrollStart with an emitted ScrollEnd before clearing it. Then only
        // the pointer path is reset; activeCandidate is not touched here.
        ActionConfig actionConfig = this.interactions;
        if (actionConfig != null) {
            ScrollStart start = this.pendingInteraction;
            if (start != null) {
                actionConfig.emit(new ScrollEnd(start));
            }
        }
        this.pendingInteraction = null;
        resetCandidate(false);
    }

    // Drops the touch candidate (true) or the pending pointer (false) and returns to idle.
    public final void resetCandidate(boolean appliesToCandidate) {
        // The flag picks which path to clear: true for the touch candidate, false for the pointer
        // sample. onReset receives the same flag, and state returns to "idle" whether or not the
        // gate is enabled.
        if (appliesToCandidate) {
            this.activeCandidate = null;
        } else {
            this.pendingEvent = null;
        }
        onReset(appliesToCandidate);
        this.state = "idle";
    }

    /**
     * All arguments pass straight to GestureNode; both capture fields start null.
     */
    public RecognitionGate(ActionConfig actionConfig, TouchPolicy touchPolicy, boolean enabled, boolean interactive, String name, NodeRole nodeRole, Effect effect) {
        super(actionConfig, touchPolicy, enabled, interactive, name, nodeRole, effect);
    }
}
