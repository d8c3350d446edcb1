/*
 * Packs several small callbacks into one Effect, where run switches on the mode byte and casts the
 * two stored objects accordingly. Modes 0, 2 and 3 turn a report request, recurring task or task
 * into a Provider tagged with its FocusTagType and that type's color, then hand it to a callback.
 * Other modes forward an entity or value, copy a selection into a MutableState, or launch a
 * widget-refresh coroutine. Mode 6 drives an HTTP/2 frame-reading loop and closes the connection
 * with codes that depend on how the loop ended.
 */
package unnamed;

import java.io.IOException;

public final class MultiActionWorker implements Effect {
    public final byte mode;
    public final Object first;
    public final Object second;

    /**
     * The arguments are stored crosswise: obj becomes second and obj2 becomes first, and run reads
     * first as the subject and second as the value.
     */
    public MultiActionWorker(Object obj, Object obj2, byte mode) {
        this.mode = mode;
        this.first = obj2;
        this.second = obj;
    }

    // Constructor for type 6
    public MultiActionWorker(Http2Link connection, FrameReader reader) {
        // Unlike the general constructor, this one stores its first argument as first, so the
        // connection is the subject and the reader is the value.
        this.mode = 6;
        this.first = connection;
        this.second = reader;
    }

    @Override
    public final Object run() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object subject = this.first;
        Object value = this.second;
        switch (mode) {
            case 0: {
                SuspendFunction1 suspendFunction1 = (SuspendFunction1) value;
                ReportRequest sVar = (ReportRequest) subject;
                String str = sVar.id;
                String str2 = sVar.title;
                // getClass here serves only as a null check on id and title, throwing
                // NullPointerException before the Provider is built.
                str.getClass();
                str2.getClass();
                FocusTagType focusTagType = FocusTagType.GOAL;
                suspendFunction1.execute(new Provider(focusTagType, str, str2, ColorUtils.fromValue(UiUtilsKt.getColorForState(focusTagType))));
                return unit;
            }
            case 1: {
                ((SuspendFunction1) value).execute((TagEntity) subject);
                return unit;
            }
            case 2: {
                SuspendFunction1 suspendFunction12 = (SuspendFunction1) value;
                RecurringTaskEntity recurringTaskEntity = (RecurringTaskEntity) subject;
                String str3 = recurringTaskEntity.id;
                String str4 = recurringTaskEntity.title;
                str3.getClass();
                str4.getClass();
                FocusTagType focusTagType2 = FocusTagType.RECURRING_TASK;
                suspendFunction12.execute(new Provider(focusTagType2, str3, str4, ColorUtils.fromValue(UiUtilsKt.getColorForState(focusTagType2))));
                return unit;
            }
            case 3: {
                SuspendFunction1 suspendFunction13 = (SuspendFunction1) value;
                TaskEntity taskEntity = (TaskEntity) subject;
                String str5 = taskEntity.id;
                String str6 = taskEntity.title;
                str5.getClass();
                str6.getClass();
                FocusTagType focusTagType3 = FocusTagType.TASK;
                suspendFunction13.execute(new Provider(focusTagType3, str5, str6, ColorUtils.fromValue(UiUtilsKt.getColorForState(focusTagType3))));
                return unit;
            }
            // The selection's current value is copied into the state at the moment run is called,
            // not tracked afterwards.
            case 4: {
                ((MutableState) subject).setValue(((SelectionHolder) value).current.value);
                return unit;
            }
            case 5: {
                ((SuspendFunction1) value).execute((CalendarEvent) subject);
                return unit;
            }
            case 6: {
                Http2Link connection = (Http2Link) subject;
                FrameReader reader = (FrameReader) value;
                try {
                    // The first frame is read with true and must succeed, otherwise the missing
                    // preface is reported as an IOException. After that, frames are read with
                    // false until nextFrame returns false.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.nextFrame(false, this)) {
                    }
                } catch (IOException e) {
                    // An IOException closes with codes 2 and 2 and carries the exception, and run
                    // then returns normally instead of rethrowing.
                    connection.close(2, 2, e);
                    IoUtils.closeQuietly(reader);
                    return unit;
                } catch (Throwable th) {
                    // Any other Throwable closes with codes 3 and 3, closes the reader, and is
                    // then rethrown.
                    connection.close(3, 3, null);
                    IoUtils.closeQuietly(reader);
                    throw th;
                }
                // A clean end of the frame stream closes with codes 1 and 9. In all three exits
                // the reader is closed quietly after the connection.
                connection.close(1, 9, null);
                IoUtils.closeQuietly(reader);
                return unit;
            }
            case 7: {
                ScheduleViewModel scheduleViewModel = (ScheduleViewModel) value;
                RecurringOccurrenceEntity recurringOccurrenceEntity = (RecurringOccurrenceEntity) subject;
                scheduleViewModel.getClass();
                recurringOccurrenceEntity.getClass();
                // The refresh runs in the view model's scope, so run returns before the occurrence
                // is processed.
                Launcher.launch(ViewModelScopes.scopeOf(scheduleViewModel), null, new WidgetRefreshCoroutine(scheduleViewModel, recurringOccurrenceEntity, null, (byte) 0), 3);
                return unit;
            }
            // The default branch handles mode 8 as well as any other unlisted mode, passing the
            // option's value to the callback.
            default: {
                ((SuspendFunction1) value).execute(((OptionItem) subject).option.value);
                return unit;
            }
        }
    }
}
