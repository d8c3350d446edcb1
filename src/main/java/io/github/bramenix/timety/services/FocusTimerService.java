/*
 * Foreground service that controls the shared Pomodoro timer and keeps an ongoing notification in
 * step with it. onStartCommand applies pause, start, stop and discard actions to the timer state
 * held in PomodoroTimer, updating it with compare-and-set loops and cancelling the phase-end chime
 * alarm on pause, stop, discard and task removal. onCreate collects distinct timer states for the
 * service's lifetime in a scope that onDestroy cancels. buildNotification renders a state into the
 * notification, whose buttons send these same actions back to the service.
 */
package io.github.bramenix.timety.services;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;
import android.widget.RemoteViews;

import io.github.bramenix.timety.MainActivity;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import unnamed.BooleanState;
import unnamed.BuildersKt;
import unnamed.ColorConstants;
import unnamed.ColorUtils;
import unnamed.ComposeHelpersKt2;
import unnamed.CoroutineScope;
import unnamed.DecoratedStyle;
import unnamed.Dispatcher;
import unnamed.Dispatchers;
import unnamed.DistinctFlow;
import unnamed.FlowOperators;
import unnamed.FlowTransform;
import unnamed.FocusTimerCoroutine;
import unnamed.Intrinsics;
import unnamed.Job;
import unnamed.KeySelector;
import unnamed.LazyValue;
import unnamed.Launcher;
import unnamed.MainDispatcher;
import unnamed.NotificationAction;
import unnamed.NotificationBuilder;
import unnamed.Notifier;
import unnamed.PomodoroTimer;
import unnamed.ScreenHelpers;
import unnamed.ServiceCompatApi34;
import unnamed.ServiceProvider;
import unnamed.StateFlowView;
import unnamed.StepContinuation;
import unnamed.SupervisorJob;
import unnamed.TaggedFunction;
import unnamed.TickLoop;
import unnamed.TimerState;
import unnamed.TypeChecks;

public final class FocusTimerService extends android.app.Service {
    public static final int DEFAULT_FLAGS;
    /**
     * When true, onStartCommand does not stop the service after a non-start action, even if no
     * session is in progress.
     */
    public boolean keepAlive;
    /**
     * Combines a fresh job with the main dispatcher; onDestroy cancels it, which also ends the
     * state collector.
     */
    public final CoroutineScope scope;
    /**
     * Each system-service handle comes from a ServiceProvider variant (0, 1, 2) and is fetched
     * through getValue where it is used.
     */
    public final LazyValue notificationManager;
    /**
     * Used to cancel the pending phase-end chime alarm.
     */
    public final LazyValue alarmManager;
    public final LazyValue vibratorService;

    static {
        DEFAULT_FLAGS = 0;
    }

    public FocusTimerService() {
        SupervisorJob job = ScreenHelpers.createEmptyFilter();
        Dispatcher defaultDispatcher = Dispatchers.DEFAULT;
        scope = BuildersKt.newCoroutineScope(ComposeHelpersKt2.combineContext(job, MainDispatcher.INSTANCE));
        ServiceProvider notificationProvider = new ServiceProvider(this, (byte) 0);
        notificationManager = new LazyValue(notificationProvider);
        ServiceProvider alarmProvider = new ServiceProvider(this, (byte) 1);
        alarmManager = new LazyValue(alarmProvider);
        ServiceProvider vibratorProvider = new ServiceProvider(this, (byte) 2);
        vibratorService = new LazyValue(vibratorProvider);
    }

    /**
     * Builds the ongoing timer notification with a live chronometer and
     * pause/start and stop actions.
     */
    public final Notification buildNotification(TimerState state) {
        // A completed state outranks paused, and paused outranks break; otherwise the focus title
        // is used. For example, a paused break shows the paused title and the fixed-time color.
        boolean isPaused = state.isPaused;
        boolean isBreak = state.isBreak;
        boolean isCompleted = state.isCompleted;
        // A paused or completed timer shows a fixed time instead of a running chronometer
        boolean fixedTime = isPaused || isCompleted;
        String title;
        if (isCompleted) {
            title = getString(2131624125);
        } else if (isPaused) {
            title = getString(2131624124);
        } else if (isBreak) {
            title = getString(2131624126);
        } else {
            title = getString(2131624123);
        }
        title.getClass();
        long packedColor;
        // The color follows fixedTime first, then break, and is applied to the title, both time
        // views and the notification itself.
        if (fixedTime) {
            List palette = ColorConstants.values;
            packedColor = -10091154510970880L;
        } else if (isBreak) {
            List palette = ColorConstants.values;
            packedColor = -2922454661988352L;
        } else {
            List palette = ColorConstants.values;
            packedColor = -65685606327386112L;
        }
        int color = ColorUtils.toArgb(packedColor);
        RemoteViews views = new RemoteViews(getPackageName(), 2131362083);
        views.setTextViewText(2131165865, title);
        views.setTextViewText(2131165859, state.label);
        views.setTextColor(2131165865, color);
        views.setTextColor(2131165860, color);
        views.setTextColor(2131165864, color);
        // The chronometer and the fixed-time text get opposite visibility, so exactly one of them
        // is shown.
        views.setViewVisibility(2131165860, fixedTime ? 8 : 0);
        views.setViewVisibility(2131165864, fixedTime ? 0 : 8);
        if (fixedTime) {
            // Paused or completed states show the text of formattedTime instead of a running
            // clock.
            views.setTextViewText(2131165864, state.formattedTime());
        } else {
            boolean isStopwatch = state.isStopwatch;
            boolean countDown = !isStopwatch;
            // Counts down to the remaining time, or up from the elapsed time for a stopwatch
            long offsetMillis = (!isStopwatch ? state.remainingSeconds : -state.elapsedSeconds) * 1000L;
            views.setChronometer(2131165860, SystemClock.elapsedRealtime() + offsetMillis, null, true);
            views.setChronometerCountDown(2131165860, countDown);
        }
        // Tapping the notification opens MainActivity.
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(603979776);
        PendingIntent activity = PendingIntent.getActivity(this, 0, intent, 67108864);
        NotificationBuilder builder = new NotificationBuilder(this, "focus_timer_channel");
        builder.notification.icon = 2131099783;
        builder.setStyle(new DecoratedStyle());
        // The same RemoteViews serve both the collapsed and the expanded layout.
        builder.contentView = views;
        builder.bigContentView = views;
        builder.setFlag(2);
        builder.setFlag(8);
        builder.contentIntent = activity;
        builder.color = color;
        builder.category = "stopwatch";
        builder.colorized = true;
        builder.showWhen = false;
        builder.priority = 2;
        boolean isRunning = state.isRunning;
        ArrayList actions = builder.actions;
        // A completed timer gets no toggle button. Otherwise a running timer offers pause and any
        // other state offers start, each as a service intent carrying the matching action string.
        if (!isCompleted) {
            int icon;
            int labelId;
            if (isRunning) {
                icon = 2131099681;
                labelId = 2131624056;
            } else {
                icon = 2131099682;
                labelId = 2131624058;
            }
            String label = getString(labelId);
            String toggleAction = isRunning ? "ACTION_PAUSE" : "ACTION_START";
            PendingIntent toggleIntent = PendingIntent.getService(this, 1,
                    new Intent(this, FocusTimerService.class).setAction(toggleAction), 201326592);
            toggleIntent.getClass();
            actions.add(new NotificationAction(icon, label, toggleIntent));
        }
        // The stop button is added in every state, including completed.
        String stopLabel = getString(2131624060);
        PendingIntent stopIntent = PendingIntent.getService(this, 2,
                new Intent(this, FocusTimerService.class).setAction("ACTION_STOP"), 201326592);
        stopIntent.getClass();
        actions.add(new NotificationAction(2131099683, stopLabel, stopIntent));
        Notification notification = builder.build();
        notification.getClass();
        return notification;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means no binder is offered; the service is driven by start intents.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Channels are created before the state collector is launched.
        new Notifier(this).createChannels();
        // Observes the timer state for the lifetime of the service
        StateFlowView timerState = PomodoroTimer.state;
        // Consecutive states that the tag-3 comparator treats as equivalent are dropped, so the
        // handler only sees changes; checkArity first confirms the comparator takes two arguments.
        TaggedFunction areEquivalent = new TaggedFunction((byte) 3);
        KeySelector keySelector = FlowOperators.defaultKeySelector;
        TypeChecks.checkArity(2, areEquivalent);
        DistinctFlow distinctStates = FlowOperators.distinctUntilChangedBy(timerState, keySelector, areEquivalent);
        // Each distinct state goes to FocusTimerCoroutine, bound to this service, and collection
        // runs in scope until onDestroy.
        FocusTimerCoroutine onState = new FocusTimerCoroutine(this, null);
        FlowTransform transformed = new FlowTransform(distinctStates, onState, (byte) 1);
        StepContinuation collector = new StepContinuation(transformed, null, (byte) 8);
        Launcher.launch(scope, null, collector, 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Only the state collection stops here; the tick job lives in PomodoroTimer's own scope.
        BuildersKt.cancel(scope, null);
    }

    /**
     * Handles timer control actions.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String noAction = null;
        String action;
        // A null intent yields a null action and goes straight to the stop check at the end.
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        if (action != null) {
            switch (action) {
                case "ACTION_PAUSE": {
                    // The tick loop is cancelled before the state is changed.
                    Job tickJob = PomodoroTimer.tickJob;
                    if (tickJob != null) {
                        tickJob.cancel(null);
                    }
                    BooleanState timerState = PomodoroTimer.mutableState;
                    // segmentEnd is stamped only when the timer was running, so pausing a timer
                    // that is not running keeps the earlier value.
                    if (((TimerState) timerState.getValue()).isRunning) {
                        PomodoroTimer.segmentEnd = Instant.now();
                    }
                    Object value;
                    // Retries until compareAndSet succeeds against the value just read, so an
                    // update made between the read and the write is not overwritten.
                    while (!timerState.compareAndSet(value = timerState.getValue(),
                            TimerState.copy((TimerState) value, false, true, false, 0, 0, null, false, false, 0, 508))) {}
                    AlarmManager manager = (AlarmManager) alarmManager.getValue();
                    // AlarmManager.cancel removes any alarm whose PendingIntent matches this one
                    // (request code 9998 targeting TimerSoundReceiver).
                    PendingIntent chime = PendingIntent.getBroadcast(this, 9998,
                            new Intent(this, TimerSoundReceiver.class), 201326592);
                    chime.getClass();
                    manager.cancel(chime);
                    break;
                }
                case "ACTION_START": {
                    // The service goes to the foreground with the current state before any change,
                    // even when the timer is already running; in that case nothing else happens in
                    // this branch.
                    TimerState current = (TimerState) PomodoroTimer.state.source.getValue();
                    if (Build.VERSION.SDK_INT >= 34) {
                        ServiceCompatApi34.startForeground(this, buildNotification(current));
                    } else {
                        startForeground(1001, buildNotification(current));
                    }
                    BooleanState timerState = PomodoroTimer.mutableState;
                    if (!((TimerState) timerState.getValue()).isRunning) {
                        // wasPaused is captured before the compare-and-set loop replaces the
                        // state.
                        boolean wasPaused = ((TimerState) timerState.getValue()).isPaused;
                        // segmentStart is set only when no session is in progress, so a resume
                        // keeps the original start.
                        if (!((TimerState) timerState.getValue()).isInProgress()) {
                            PomodoroTimer.segmentStart = Instant.now();
                        }
                        PomodoroTimer.segmentEnd = null;
                        Object value;
                        while (!timerState.compareAndSet(value = timerState.getValue(),
                                TimerState.copy((TimerState) value, true, false, false, 0, 0, null, false, false, 0, 504))) {}
                        // On a first start the anchor becomes now and pendingSeconds the full
                        // duration, for example 1500 for a 25-minute session. On a resume after a
                        // pause, pendingSeconds takes the elapsed seconds and the anchor moves to
                        // now. A set anchor without a pause leaves both unchanged.
                        if (PomodoroTimer.anchor == null) {
                            PomodoroTimer.anchor = Instant.now();
                            PomodoroTimer.pendingSeconds = ((TimerState) timerState.getValue()).durationSeconds;
                        } else if (wasPaused) {
                            PomodoroTimer.pendingSeconds = ((TimerState) timerState.getValue()).elapsedSeconds;
                            PomodoroTimer.anchor = Instant.now();
                        }
                        // The previous tick loop is cancelled before a new one is stored, so
                        // tickJob refers to the only loop launched from here.
                        Job tickJob = PomodoroTimer.tickJob;
                        if (tickJob != null) {
                            tickJob.cancel(null);
                        }
                        PomodoroTimer.tickJob = Launcher.launch(PomodoroTimer.scope, null, new TickLoop(2, null, (byte) 0), 3);
                    }
                    break;
                }
                case "ACTION_STOP":
                case "ACTION_DISCARD": {
                    AlarmManager manager = (AlarmManager) alarmManager.getValue();
                    PendingIntent chime = PendingIntent.getBroadcast(this, 9998,
                            new Intent(this, TimerSoundReceiver.class), 201326592);
                    chime.getClass();
                    manager.cancel(chime);
                    BooleanState timerState = PomodoroTimer.mutableState;
                    // finish gets true only for discard; stop and discard otherwise take identical
                    // steps.
                    PomodoroTimer.finish(action.equals("ACTION_DISCARD"));
                    break;
                }
                default:
                    break;
            }
        }
        // The service stops itself unless this was a start, keepAlive is set, or a session is
        // still in progress; for example, a stop that leaves nothing in progress ends it.
        // stopSelf(startId) has no effect if a newer start request has arrived since.
        if (!Intrinsics.areEqual(intent != null ? intent.getAction() : noAction, "ACTION_START") && !keepAlive
                && !((TimerState) PomodoroTimer.state.source.getValue()).isInProgress()) {
            stopSelf(startId);
        }
        return 1;
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        // Removing the task cancels the chime alarm and finishes the timer with true, the same as
        // a discard action.
        AlarmManager manager = (AlarmManager) alarmManager.getValue();
        PendingIntent chime = PendingIntent.getBroadcast(this, 9998, new Intent(this, TimerSoundReceiver.class),
                201326592);
        chime.getClass();
        manager.cancel(chime);
        PomodoroTimer.finish(true);
        super.onTaskRemoved(rootIntent);
    }
}
