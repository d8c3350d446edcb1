/*
 * Runs two separate jobs over the same untyped fields, so each method casts those fields to the
 * types it needs. drain turns one matched pointer event into tracked samples, records it and
 * reports three results as bit flags, using canceled to guard against re-entry. execute opens a
 * response stream and, on an IOException, sends the error through onFailure. onFailure notifies
 * the listener and, while holding the pool's lock, updates the shared connection pool's failure
 * counters.
 */
package unnamed;

import java.io.IOException;

/**
 * Fields are untyped and cast differently per method. In drain: call is a PointTracker, cache an
 * Accumulator, connection a MatchResolver, listener a SampleTracker (see CallWrapperNames). In execute and
 * onFailure: connection is a ConnectionHolder, call a Listener, listener a CallConfig.
 */
public final class CallWrapper {
    /**
     * drain uses this as a busy flag that it clears on every exit. onFailure sets it and leaves it
     * set, and after that drain returns 0 at once.
     */
    public boolean canceled;
    public Object listener;
    public Object call;
    public Object connection;
    public Object cache;

    /**
     * Bit 0 is set when tracker.record accepts the result, bit 1 when some consumed sample has a
     * position value other than the zero offset, and bit 2 when any sample is consumed. For
     * example, a recorded event with one consumed sample at the zero offset gives 1 | 0 | 4 = 5. A
     * call made while canceled is set returns 0 and does nothing.
     */
    public final int drain(RegexMatchResult event, ServiceComponents components, boolean isFinal) {
        // ORPHAN: CallWrapper.drain names a class of its own here: Tracker elsewhere is the lazy list's scroll listener
        CallWrapperNames.PointTracker tracker = (CallWrapperNames.PointTracker) this.call;
        Accumulator accumulator = (Accumulator) this.cache;
        if (this.canceled) {
            return 0;
        }
        int recorded;
        int hasPressed;
        int hasConsumed;
        outer: {
            try {
                // Set before resolving, so any call to drain made while this one runs returns 0
                // instead of entering.
                this.canceled = true;
                // ORPHAN: CallWrapper.drain names a class of its own here: ColorFilterHolder elsewhere is a widget image's colour filter (tint)
                TagResult result = ((CallWrapperNames.MatchResolver) connection).resolveMatch(event, components);
                SelectionList items = (SelectionList) result.items;
                int size = items.size();
                int index = 0;
                // Finds the first sample that is down or hovered; noneAccepted becomes 1 only when
                // the scan reaches the end without finding one.
                while (true) {
                    int noneAccepted;
                    if (index < size) {
                        PointerSample sample = (PointerSample) items.get(index);
                        if (!sample.down && !sample.hovered) {
                            index++;
                            continue;
                        }
                        noneAccepted = 0;
                    } else {
                        noneAccepted = 1;
                    }
                    // A Pan gesture tracks every sample. Otherwise every sample is tracked only
                    // when none was down or hovered; if some were, only the samples that are down
                    // are tracked.
                    int shouldTrack = result.gestureType() == MotionType.Pan ? 1 : noneAccepted;
                    int size2 = items.size();
                    for (int index2 = 0; index2 < size2; index2++) {
                        PointerSample sample = (PointerSample) items.get(index2);
                        if (shouldTrack != 0 || ColorResolver.isDown(sample)) {
                            // ORPHAN: CallWrapper.drain names a class of its own here: ComposeNodeFactories elsewhere is the layout-node constructor the composer calls
                            ((CallWrapperNames.SampleTracker) this.listener).track(sample.id, accumulator, sample.timestamp, true);
                            // A point goes to the tracker only while the accumulator's buffer has
                            // room, and the accumulator is cleared after each point, so the next
                            // sample starts from empty.
                            if (!accumulator.buffer.isFull()) {
                                tracker.addPoint(sample.position, accumulator, ColorResolver.isDown(sample));
                                accumulator.clear();
                            }
                        }
                    }
                    recorded = tracker.record(result, isFinal) ? 1 : 0;
                    int size3 = items.size();
                    int index3 = 0;
                    while (true) {
                        if (index3 < size3) {
                            PointerSample sample = (PointerSample) items.get(index3);
                            // A sample counts toward bit 1 only if it is consumed and its position
                            // value is not the zero offset; the scan stops at the first such
                            // sample.
                            if (TimeValue.isSameOffset(ColorResolver.positionOf(sample, true), 0L) || !sample.isConsumed()) {
                                index3++;
                                continue;
                            }
                            hasPressed = 1;
                        } else {
                            hasPressed = 0;
                        }
                        int size4 = items.size();
                        int index4 = 0;
                        while (true) {
                            // Stops at the first consumed sample; an empty list leaves hasConsumed
                            // at 0.
                            if (index4 >= size4) {
                                hasConsumed = 0;
                                break;
                            }
                            if (((PointerSample) items.get(index4)).isConsumed()) {
                                hasConsumed = 1;
                                break;
                            }
                            index4++;
                        }
                        break outer;
                    }
                }
            } catch (Throwable error) {
                // Clears the busy flag before rethrowing, so an error while resolving or tracking
                // does not leave drain returning 0 for later events.
                this.canceled = false;
                throw error;
            }
        }
        int flags = recorded | hasPressed << 1 | hasConsumed << 2;
        this.canceled = false;
        return flags;
    }

    public final ResponseBuilder execute(boolean expectContinue) throws IOException {
        try {
            if (false) {
                throw (IOException) null;
            }
            // A returned stream is tied back to this wrapper through owner; a null result is
            // returned as it is.
            ResponseBuilder builder = ((ConnectionHolder) connection).openStream(expectContinue);
            if (builder != null) {
                builder.owner = this;
            }
            return builder;
        } catch (IOException e) {
            // The failure bookkeeping runs before the exception reaches the caller.
            onFailure(e);
            throw e;
        }
    }

    public final void onFailure(IOException error) {
        canceled = true;
        ((Listener) call).callFailed(error);
        RouteConnection pool = ((ConnectionHolder) connection).pool();
        CallConfig config = (CallConfig) this.listener;
        // The pool is shared, so its counters and its noNewExchanges flag change only while its
        // lock is held.
        synchronized (pool) {
            if (error instanceof StreamResetException) {
                // For error code 8 the first refusal is only counted; from the second refusal on,
                // the pool stops taking new exchanges and records a route failure. Any other code
                // does the same at once, except code 9 while retries are enabled, which changes
                // nothing.
                if (((StreamResetException) error).errorCode == 8) {
                    if (++pool.refusedStreamCount > 1) {
                        pool.noNewExchanges = true;
                        pool.routeFailures++;
                    }
                } else if (((StreamResetException) error).errorCode != 9 || !config.retryEnabled) {
                    pool.noNewExchanges = true;
                    pool.routeFailures++;
                }
            } else if ((pool.activeExchange != null ? 1 : 0) == 0 || error instanceof RetryableException) {
                pool.noNewExchanges = true;
                if (pool.pendingCount == 0) {
                    RouteConnection.reportFailure(config.address, pool.route, error);
                    pool.routeFailures++;
                }
            }
        }
    }
}
