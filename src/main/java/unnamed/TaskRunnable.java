/*
 * Packs several unrelated deferred actions into one Runnable, where kind picks the action and
 * target is cast to the type that action needs. The actions are a Compose semantics change check,
 * a content-capture change check, finishing an action mode, running a held runnable once, loading
 * emoji font metadata for a callback, dispatching process pause and stop events, showing the soft
 * keyboard, and delegating to other task types. A target of the wrong type fails with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.nio.MappedByteBuffer;

public final class TaskRunnable implements Runnable {
    // Selects which action run() performs on target.
    public final byte kind;
    /**
     * The runtime type must match kind, because run casts without checking.
     */
    public final Object target;

    public TaskRunnable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((DeferredAction) target).perform();
                return;
            case 1:
                ((ScheduledAction) target).perform();
                return;
            case 2: {
                AccessibilityChangeChecker checker = (AccessibilityChangeChecker) target;
                ComposeHostView view = checker.view;
                // A detached view skips the work but still clears checkingForChanges.
                if (!view.isAttachedToWindow()) {
                    checker.checkingForChanges = false;
                } else {
                    Trace.beginSection("Compose:semantics:measureAndLayout");
                    // Layout is updated before semantics are compared, and each phase closes its
                    // own trace section in finally.
                    try {
                        view.measureAndLayout(true);
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                    try {
                        checker.checkForSemanticsChanges();
                    } finally {
                        Trace.endSection();
                    }
                    checker.checkingForChanges = false;
                }
                return;
            }
            case 3: {
                ContentCaptureTracker tracker = (ContentCaptureTracker) target;
                boolean enabled = tracker.isEnabled();
                ComposeHostView view = tracker.view;
                // When capture is disabled nothing runs and checkingForChanges keeps its value.
                if (enabled) {
                    if (!view.isAttachedToWindow()) {
                        tracker.checkingForChanges = false;
                    } else {
                        Trace.beginSection("ContentCapture:changeChecker");
                        try {
                            view.measureAndLayout(true);
                            // Report every previously seen node id that is no longer present.
                            IntKeyMap previous = tracker.previousNodes;
                            // Scans an open-addressing table. Each long in metadata packs eight
                            // one-byte slot controls, lowest byte first, and the key for a slot
                            // sits at group * 8 + slot.
                            int[] keys = previous.keys;
                            long[] metadata = previous.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // A group is skipped only when every control byte in it has
                                    // its high bit set and its lowest bit clear.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // slotCount is 8 for groups before lastGroup and 7 for
                                        // lastGroup, because ~(group - lastGroup) >>> 31 is 1 only
                                        // when the two are equal; the break below then ends the
                                        // scan.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A control byte below 128 marks an occupied slot.
                                            if ((0xffL & slots) < 128L) {
                                                int id = keys[(group << 3) + slot];
                                                // Each id that is no longer current queues a
                                                // VIEW_DISAPPEAR event stamped with the tracker's
                                                // timestamp, and signals eventChannel.
                                                if (!tracker.currentNodes().contains(id)) {
                                                    tracker.pendingEvents.add(new CaptureEvent(id, tracker.timestamp, CaptureEventType.VIEW_DISAPPEAR, null));
                                                    tracker.eventChannel.trySend(Unit.INSTANCE);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            Trace.beginSection("ContentCapture:sendAppearEvents");
                            try {
                                // Appear events compare the current root with previousRoot, and
                                // property changes are checked before updateSnapshot is called.
                                tracker.sendAppearEvents(view.getSemanticsOwner().getRootNode(), tracker.previousRoot);
                            } finally {
                                Trace.endSection();
                            }
                            tracker.checkForPropertyChanges(tracker.currentNodes());
                            tracker.updateSnapshot();
                            tracker.checkingForChanges = false;
                        } finally {
                            Trace.endSection();
                        }
                    }
                }
                return;
            }
            case 4: {
                // Nothing happens when no action mode is held.
                ActionMode actionMode = ((ActionModeHolder) target).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                return;
            }
            case 5:
                c10.f((c10) target);
                return;
            case 6: {
                RunnableHolder holder = (RunnableHolder) target;
                // The runnable is cleared only after it returns, so one that throws stays set.
                Runnable runnable = holder.pending;
                if (runnable != null) {
                    runnable.run();
                    holder.pending = null;
                }
                return;
            }
            case 7:
                PostedTask.execute((PostedTask) target);
                return;
            case 8: {
                FontMetadataLoader loader = (FontMetadataLoader) target;
                // Stops early if the callback is already cleared; the font fetch itself runs
                // outside the lock.
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    FontInfoResult font = loader.fetchFont();
                    int resultCode = font.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.lock) {}
                    }
                    // A result code other than 0 becomes an exception, which the outer catch
                    // passes to callback.K before cleanUp.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    EmojiMetadata metadata;
                    try {
                        int traceTag = TraceSupport.tag;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = loader.context;
                        FontInfoResult[] fonts = new FontInfoResult[]{font};
                        TypefaceBuilder builder = TypefaceHelper.impl;
                        ComposeUtils2.beginSection("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = TypefaceHelper.impl.createFromFontInfo(context, fonts);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = ComposeHelpers.mapFileFromUri(loader.context, font.uri);
                        // The mapped file and the typeface are both required, and either being
                        // null aborts the load.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadata = new EmojiMetadata(typeface, ComposeHelpersKt.findMetadataBox(buffer));
                        } catch (Throwable e) {
                            traceTag = TraceSupport.tag;
                            Trace.endSection();
                            throw e;
                        }
                        Trace.endSection();
                    } catch (Throwable e) {
                        int traceTag = TraceSupport.tag;
                        Trace.endSection();
                        throw e;
                    }
                    Trace.endSection();
                    // The callback is read again under the lock. If it was cleared, the metadata
                    // is dropped, but cleanUp still runs.
                    synchronized (loader.lock) {
                        t10 callback = loader.callback;
                        if (callback != null) {
                            callback.L(metadata);
                        }
                    }
                    loader.cleanUp();
                } catch (Throwable e) {
                    synchronized (loader.lock) {
                        t10 callback = loader.callback;
                        if (callback != null) {
                            callback.K(e);
                        }
                    }
                    loader.cleanUp();
                }
                return;
            }
            case 9: {
                ProcessLifecycleTracker tracker = (ProcessLifecycleTracker) target;
                LifecycleDispatcher registry = tracker.registry;
                // Pause is sent when resumedCount is zero. Stop also needs startedCount at zero
                // and a pause already sent, so here it never comes before pause.
                if (tracker.resumedCount == 0) {
                    tracker.pauseSent = true;
                    registry.handleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (tracker.startedCount == 0 && tracker.pauseSent) {
                    registry.handleEvent(LifecycleEvent.ON_STOP);
                    tracker.stopSent = true;
                }
                return;
            }
            case 10:
                QueuedTask.execute((QueuedTask) target);
                return;
            default: {
                // The default covers kind 11 and any unlisted value: target must be a View, and
                // the keyboard is requested for it with flags 0.
                View view = (View) target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
        }
    }
}
