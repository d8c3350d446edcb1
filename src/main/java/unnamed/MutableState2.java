/*
 * Holds one value and tracks which compositions read it: getValue adds the current composer to a
 * weak set of readers. When setValue really changes the value, it invalidates a copy of those
 * readers and then calls every global write observer with this state. Equality comes from the
 * policy when it is a SnapshotPolicy, else from equals. Readers and observers each have their own
 * lock and are copied before the loop, so invalidations and observers may add or remove entries
 * while it runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The state object of the composition. Reading {@link #getValue()} while a composition runs
 * records that composition as a reader; {@link #setValue(Object)} with a value that is not equal
 * to the current one stores it and makes every reader recompose, and tells the global write
 * observers ({@link #addWriteObserver}).
 */
@SuppressWarnings("unchecked")
public class MutableState2<T> extends MutableState<T> implements ViewModelState {
    /**
     * Shared by every state in the process; the list itself is the lock.
     */
    private static final ArrayList<kotlin.jvm.functions.Function1<Object, Object>> WRITE_OBSERVERS = new ArrayList<>();

    private volatile Object value;
    private final Object policy;
    /**
     * Weak keys let a composer that is gone be collected; a reader stays registered after it is
     * invalidated.
     */
    private final Set<ComposerImpl> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public MutableState2(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    /** The policy given at construction. */
    public final Object policyObject() {
        return policy;
    }

    /** The policy given at construction when it is one; equality by equals when none was given. */
    @Override
    public Policy getPolicy() {
        return policy instanceof Policy ? (Policy) policy : SnapshotPolicy.STRUCTURAL;
    }

    @Override
    public T getValue() {
        ComposerImpl composer = ComposerImpl.current();
        if (composer != null) {
            synchronized (readers) {
                readers.add(composer);
            }
        }
        return (T) value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        boolean same;
        if (policy instanceof SnapshotPolicy) {
            same = ((SnapshotPolicy) policy).equivalent(old, newValue);
        } else {
            // Without a SnapshotPolicy, a null-safe equals decides: writing 3 over 3 returns here
            // and tells no one.
            same = old == null ? newValue == null : old.equals(newValue);
        }
        if (same) {
            return;
        }
        value = newValue;
        ArrayList<ComposerImpl> toInvalidate;
        synchronized (readers) {
            toInvalidate = new ArrayList<>(readers);
        }
        for (ComposerImpl composer : toInvalidate) {
            composer.invalidate();
        }
        ArrayList<kotlin.jvm.functions.Function1<Object, Object>> observers;
        synchronized (WRITE_OBSERVERS) {
            observers = new ArrayList<>(WRITE_OBSERVERS);
        }
        for (kotlin.jvm.functions.Function1<Object, Object> observer : observers) {
            observer.invoke(this);
        }
    }

    @Override
    public int getInt() {
        // A value that is not a Number throws ClassCastException.
        return ((Number) getValue()).intValue();
    }

    @Override
    public void setInt(int newValue) {
        setValue(newValue);
    }

    /** Registers a function told of every state written (with the state); returns its remover. */
    public static Runnable addWriteObserver(kotlin.jvm.functions.Function1<Object, Object> observer) {
        synchronized (WRITE_OBSERVERS) {
            WRITE_OBSERVERS.add(observer);
        }
        return () -> {
            synchronized (WRITE_OBSERVERS) {
                // Removes one occurrence, so an observer added twice needs both removers.
                WRITE_OBSERVERS.remove(observer);
            }
        };
    }

    @Override
    public String toString() {
        // Reads the field directly, so printing a state doesn't register the current composer as a
        // reader.
        return "MutableState(value=" + value + ")";
    }
}
