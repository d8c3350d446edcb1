/*
 * One continuation class that serves twelve coroutine bodies, chosen by the id byte. target holds
 * the object each body acts on, cast to the type that id expects. create makes a fresh instance
 * with the same target and id. invoke creates one and runs invokeSuspend with Unit, and
 * invokeSuspend switches on id to the matching body. The bodies start a scheduler, dispatch a
 * listener, maintain a disk cache journal, wait for a database, count tracker refreshes, request a
 * permission, create a classifier, load recurring tasks, probe a URL, nudge a clock dial, run a
 * function, or add a default profile.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.time.Instant;
import java.util.List;
import java.util.Objects;

public final class TaskContinuation extends ContinuationImpl3 implements SuspendFunction2 {
    public final byte id;
    public final Object target;

    public TaskContinuation(Object obj, Continuation continuation, byte b) {
        // The arity passed up is 2, matching invoke's two arguments.
        super(2, continuation);
        this.target = obj;
        this.id = b;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The second argument is not used. Any id outside 0 to 10 is rebuilt as id 11.
        switch (this.id) {
            case 0:
                return new TaskContinuation((Scheduler2) this.target, continuation, (byte) 0);
            case 1:
                return new TaskContinuation((Listener) this.target, continuation, (byte) 1);
            case 2:
                // ORPHAN: TaskContinuation kind 2 names a class of its own here: DiskCache elsewhere is the per-file object store cache
                return new TaskContinuation((JournalDiskCache) this.target, continuation, (byte) 2);
            case 3:
                return new TaskContinuation((HabitRepository) this.target, continuation, (byte) 3);
            case 4:
                return new TaskContinuation((InvalidationTracker) this.target, continuation, (byte) 4);
            case 5:
                return new TaskContinuation((PermissionRequester) this.target, continuation, (byte) 5);
            case 6:
                // ORPHAN: TaskContinuation kind 6 names a class of its own here: TextClassifierWrapper elsewhere is the text classification handler
                return new TaskContinuation((ClassifierSession) this.target, continuation, (byte) 6);
            case 7:
                return new TaskContinuation((TaskRepository) this.target, continuation, (byte) 7);
            case 8:
                return new TaskContinuation((String) this.target, continuation, (byte) 8);
            case 9:
                return new TaskContinuation((ClockDialState) this.target, continuation, (byte) 9);
            case 10:
                return new TaskContinuation((ComposeFunction) this.target, continuation, (byte) 10);
            default:
                return new TaskContinuation((ProfileHolder) this.target, continuation, (byte) 11);
        }
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to the collector type, but create ignores it. Ids 2, 3, 6, 7
        // and 8 return invokeSuspend's result, so a value or a suspension marker reaches the
        // caller. All other ids discard that result and return Unit.
        switch (this.id) {
            case 0:
                ((TaskContinuation) create((Continuation) obj2, (Collector2) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((TaskContinuation) create((Continuation) obj2, (Collector2) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                return ((TaskContinuation) create((Continuation) obj2, (Collector2) obj)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((TaskContinuation) create((Continuation) obj2, (Collector2) obj)).invokeSuspend(Unit.INSTANCE);
            case 4:
                ((TaskContinuation) create((Continuation) obj2, (ValueCollector) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((TaskContinuation) create((Continuation) obj2, (Collector2) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                return ((TaskContinuation) create((Continuation) obj2, (Collector2) obj)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((TaskContinuation) create((Continuation) obj2, (Collector2) obj)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((TaskContinuation) create((Continuation) obj2, (Collector2) obj)).invokeSuspend(Unit.INSTANCE);
            case 9:
                ((TaskContinuation) create((Continuation) obj2, (Collector2) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((TaskContinuation) create((Continuation) obj2, (Collector2) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((TaskContinuation) create((Continuation) obj2, (Collector2) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.id) {
            case 0:
                // Every body first passes obj to throwOnFailure before acting on target.
                ComposeHelpers.throwOnFailure(obj);
                ((Scheduler2) this.target).start();
                return Unit.INSTANCE;
            case 1:
                ComposeHelpers.throwOnFailure(obj);
                Listener.dispatch((Listener) this.target);
                return Unit.INSTANCE;
            case 2: {
                ComposeHelpers.throwOnFailure(obj);
                // ORPHAN: TaskContinuation kind 2 names a class of its own here: DiskCache elsewhere is the per-file object store cache
                JournalDiskCache diskCache = (JournalDiskCache) this.target;
                // All journal work holds the cache's monitor. A cache that is not initialized, or
                // already closed, is left alone.
                synchronized (diskCache) {
                    if (!diskCache.initialized || diskCache.closed) {
                        return Unit.INSTANCE;
                    }
                    try {
                        // keeps the IOException catch legal when the callee declares no checked exception
                        if (false) {
                            throw (IOException) null;
                        }
                        // A trim failure is recorded in trimFailed instead of being thrown, and
                        // the journal check below still runs.
                        diskCache.trimToSize();
                    } catch (IOException e) {
                        diskCache.trimFailed = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // The journal is rebuilt once 2000 or more operations have been counted.
                        if (diskCache.operationCount >= 2000) {
                            diskCache.rebuildJournal();
                        }
                    } catch (IOException e) {
                        diskCache.rebuildFailed = true;
                        // After a failed rebuild, the journal writer is replaced by one over a
                        // discarding sink, so later journal writes are dropped.
                        DiscardingSink discardingSink = new DiscardingSink();
                        diskCache.journalWriter = new BufferedSinkWrapper(discardingSink);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3:
                ComposeHelpers.throwOnFailure(obj);
                // Returns whatever awaitIdle gives, passed straight back through invoke.
                return ((HabitRepository) this.target).database.awaitIdle();
            case 4:
                ComposeHelpers.throwOnFailure(obj);
                ((InvalidationTracker) this.target).pendingCount.incrementAndGet();
                return Unit.INSTANCE;
            case 5:
                ComposeHelpers.throwOnFailure(obj);
                ((PermissionRequester) this.target).requestPermission("android.permission.POST_NOTIFICATIONS");
                return Unit.INSTANCE;
            case 6: {
                ComposeHelpers.throwOnFailure(obj);
                // ORPHAN: TaskContinuation kind 6 names a class of its own here: TextClassifierWrapper elsewhere is the text classification handler
                ClassifierSession textClassifierWrapper = (ClassifierSession) this.target;
                // Stores the new classifier on the session and also returns it.
                return textClassifierWrapper.classifier = ClassifierFactory.create(textClassifierWrapper.context, textClassifierWrapper.sessionSource);
            }
            case 7: {
                ComposeHelpers.throwOnFailure(obj);
                RecurringTaskDao recurringTaskDao = ((TaskRepository) this.target).api;
                // The recurring tasks are read through runWithContext with flags true and false,
                // and the result is cast to a List.
                return (List) ComposeHelpersKt2.runWithContext(recurringTaskDao.database, true, false, new RecurringTaskReader(recurringTaskDao, (byte) 1));
            }
            case 8: {
                String str = (String) this.target;
                ComposeHelpers.throwOnFailure(obj);
                boolean z = false;
                try {
                    // A trailing "/" is added only if it is missing, then the fixed query
                    // "?q=test&limit=1" is appended.
                    String str2 = Strings.endsWith(str, "/", false) ? str : str + "/";
                    URLConnection openConnection = new URL(str2 + "?q=test&limit=1").openConnection();
                    openConnection.getClass();
                    HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                    httpURLConnection.setRequestMethod("GET");
                    httpURLConnection.setRequestProperty("User-Agent", "timety/1.0 (com.example.timety)");
                    httpURLConnection.setRequestProperty("Accept", "application/json");
                    // Connecting and reading are each limited to 3000 ms.
                    httpURLConnection.setConnectTimeout(3000);
                    httpURLConnection.setReadTimeout(3000);
                    // Only status 200 counts as reachable. Any exception, such as a bad URL, a
                    // failed cast or a timeout, gives false.
                    if (httpURLConnection.getResponseCode() == 200) {
                        z = true;
                    }
                    return z;
                } catch (Exception unused) {
                    return false;
                }
            }
            case 9: {
                ComposeHelpers.throwOnFailure(obj);
                ClockDialState clockDialState = (ClockDialState) this.target;
                // Velocity is dispatched only while the user-input state holds true.
                if (((Boolean) clockDialState.getUserInputState().getValue()).booleanValue()) {
                    Listener.dispatch(clockDialState.getStartVelocity());
                }
                return Unit.INSTANCE;
            }
            case 10:
                ComposeHelpers.throwOnFailure(obj);
                ((ComposeFunction) this.target).invoke();
                return Unit.INSTANCE;
            default: {
                ComposeHelpers.throwOnFailure(obj);
                ProfileHolder profileHolder = (ProfileHolder) this.target;
                // A default profile is written only when there is no current user, so repeated
                // runs do not add more.
                if (profileHolder.repository.getCurrentUser() == null) {
                    UserRepository userRepository = profileHolder.repository;
                    UserProfileEntity userProfileEntity = new UserProfileEntity("Bobert", null, Objects.requireNonNull(Instant.now()), 5);
                    // The save runs through runWithContext with flags false and true, and its
                    // result is not used.
                    ComposeHelpersKt2.runWithContext(userRepository.database, false, true, new ProfileSaver(userRepository, userProfileEntity, (byte) 1));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
