/*
 * Inverts a map from ax handler entries to uv1 events into per-event handler lists, and
 * reflectively invokes such a list on a target. b keeps the original map and a holds the inverted
 * one.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class zw {
    public final HashMap b;
    public final HashMap a;

    /**
     * Each event's list is created the first time that event is seen; list order follows the
     * HashMap's iteration order.
     */
    public zw(HashMap handlerToEvent) {
        this.b = handlerToEvent;
        HashMap eventToHandlers = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) handlerToEvent.entrySet()) {
            uv1 event = (uv1) entry.getValue();
            List list = (List) eventToHandlers.get(event);
            if (list == null) {
                list = new ArrayList();
                eventToHandlers.put(event, list);
            }
            list.add((ax) entry.getKey());
        }
        this.a = eventToHandlers;
    }

    public static void a(List list, ew1 owner, uv1 event, dw1 target) {
        if (list != null) {
            // Walks the list from last to first, so three handlers run at indices 2, 1, 0; a null
            // list does nothing.
            for (int size = list.size() - 1; size >= 0; size--) {
                ax methodInfo = (ax) list.get(size);
                Method method = methodInfo.b;
                try {
                    // Call type: 0 = no arguments, 1 = owner, 2 = owner and event
                    byte i = methodInfo.a;
                    // A call-type byte other than 0, 1 or 2 invokes nothing.
                    if (i != 0) {
                        if (i == 1) {
                            method.invoke(target, owner);
                        } else if (i == 2) {
                            method.invoke(target, owner, event);
                        }
                    } else {
                        method.invoke(target, new Object[0]);
                    }
                } catch (IllegalAccessException e2) {
                    throw new RuntimeException(e2);
                } catch (InvocationTargetException e3) {
                    // Rethrows with the handler's own exception as the cause.
                    throw new RuntimeException("Failed to call observer method", e3.getCause());
                }
            }
        }
    }
}
