/*
 * Brings a single observer entry of the hw1 registry toward registry.i, one step per loop pass:
 * variant 0 walks its state down and any other variant walks it up. Each pass picks the event from
 * the observer's current state, records a value in registry.h, dispatches the event through
 * observerState.a(owner, event) and then hands registry.h to qy.i0. The loop returns v94.a once
 * the states no longer differ in the walked direction, once registry.g is set, or once the
 * observer is no longer found in registry.c_2.f.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class LifecycleStepper implements n31 {
    public final byte variant;
    public final hw1 registry;
    public final ew1 owner;

    public LifecycleStepper(hw1 registry, ew1 owner, byte variant) {
        this.variant = variant;
        this.registry = registry;
        this.owner = owner;
    }

    @Override
    public final Object h(Object arg) {
        uv1 event;
        byte variant = this.variant;
        v94 unit = v94.a;
        ew1 owner = this.owner;
        hw1 registry = this.registry;
        switch (variant) {
            case 0: {
                // Moves the observer down one state at a time until it reaches the registry's state
                Map.Entry entry = (Map.Entry) arg;
                dw1 observer = (dw1) entry.getKey();
                gw1 observerState = (gw1) entry.getValue();
                while (true) {
                    vv1 state = observerState.a;
                    vv1 targetState = registry.i;
                    ArrayList parentStates = registry.h;
                    // compareTo follows the enum ordinals, so this pass runs only while the
                    // observer's state is above the target.
                    if (state.compareTo(targetState) > 0 && !registry.g) {
                        n72 observers = (n72) registry.c_2.f;
                        observer.getClass();
                        // The membership check runs on every pass, so an observer that is no
                        // longer among the observers stops the walk between steps.
                        if (observers.c(observer)) {
                            vv1 current = observerState.a;
                            uv1.Companion.getClass();
                            // Downward mapping: ordinal 2 gives ON_DESTROY, 3 gives ON_STOP and 4
                            // gives ON_PAUSE; any other ordinal has no event and ends with b72.d
                            // and a null return. For an observer at ordinal 4 and a target at 2,
                            // the first pass picks ON_PAUSE, and if the dispatch leaves the
                            // observer at 3, the next pass picks ON_STOP.
                            switch (current.ordinal()) {
                                case 2:
                                    event = uv1.ON_DESTROY;
                                    break;
                                case 3:
                                    event = uv1.ON_STOP;
                                    break;
                                case 4:
                                    event = uv1.ON_PAUSE;
                                    break;
                                default:
                                    event = null;
                                    break;
                            }
                            if (event != null) {
                                // The downward walk adds event.a() before the dispatch, whereas
                                // the upward walk adds the current state itself.
                                parentStates.add(event.a());
                                observerState.a(owner, event);
                                qy.i0(parentStates);
                            } else {
                                b72.d(observerState.a, "no event down from ");
                                return null;
                            }
                        } else {
                            return unit;
                        }
                    } else {
                        return unit;
                    }
                }
            }
            default: {
                // Moves the observer up one state at a time until it reaches the registry's state
                Map.Entry entry = (Map.Entry) arg;
                dw1 observer = (dw1) entry.getKey();
                gw1 observerState = (gw1) entry.getValue();
                while (true) {
                    vv1 state = observerState.a;
                    vv1 targetState = registry.i;
                    ArrayList parentStates = registry.h;
                    if (state.compareTo(targetState) < 0 && !registry.g) {
                        n72 observers = (n72) registry.c_2.f;
                        observer.getClass();
                        if (observers.c(observer)) {
                            parentStates.add(observerState.a);
                            vv1 current = observerState.a;
                            uv1.Companion.getClass();
                            // Upward mapping: ordinal 1 gives ON_CREATE, 2 gives ON_START and 3
                            // gives ON_RESUME. From any other ordinal, b72.d is called with the
                            // state and the method returns null instead of v94.a.
                            switch (current.ordinal()) {
                                case 1:
                                    event = uv1.ON_CREATE;
                                    break;
                                case 2:
                                    event = uv1.ON_START;
                                    break;
                                case 3:
                                    event = uv1.ON_RESUME;
                                    break;
                                default:
                                    event = null;
                                    break;
                            }
                            if (event != null) {
                                observerState.a(owner, event);
                                qy.i0(parentStates);
                            } else {
                                b72.d(observerState.a, "no event up from ");
                                return null;
                            }
                        } else {
                            return unit;
                        }
                    } else {
                        return unit;
                    }
                }
            }
        }
    }
}
