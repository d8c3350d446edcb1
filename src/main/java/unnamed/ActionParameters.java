/*
 * Holds a widget action's parameters as a read-only copy taken at construction, kept in the source
 * map's iteration order, so later changes to the caller's map don't show through. Equality and
 * hash come from the map alone. invokeSuspend throws, because the object only borrows the
 * continuation base class to carry getParams.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The parameters of a widget action, by key ({@link ho2}), as its {@link ActionHandler} gets
 * them. Handlers declare the parameters as {@link CloseableScope} and read {@link #getParams()},
 * so this class is one; it is never run as a continuation.
 */
public final class ActionParameters extends CloseableScope {
    private final Map<Object, Object> params;

    public ActionParameters(Map<?, ?> params) {
        // No completion continuation is passed, since nothing resumes this object.
        super(null);
        this.params = Collections.unmodifiableMap(new LinkedHashMap<Object, Object>(params));
    }

    @Override
    public Map<Object, Object> getParams() {
        return params;
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("Action parameters are not a running continuation");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionParameters && params.equals(((ActionParameters) other).params);
    }

    @Override
    public int hashCode() {
        return params.hashCode();
    }

    @Override
    public String toString() {
        return "ActionParameters(" + params + ")";
    }
}
