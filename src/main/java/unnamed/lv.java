/*
 * Wraps an st0 flow for jv and reaches the flow's a through h. When f is -3, a merges its own
 * context into the caller's. If nothing changes, it collects straight through h. If the result
 * differs but its q3.S element matches, it runs a p block through j22.N with the collector wrapped
 * in g6 unless that collector is ya3 or vc2. Otherwise it defers to jv.a. Every path passes
 * COROUTINE_SUSPENDED through and otherwise returns v94.a.
 */
package unnamed;

public abstract class lv extends jv {
    public final st0 h;

    public lv(st0 flow, u60 context, int capacity, tq overflow) {
        super(context, capacity, overflow);
        this.h = flow;
    }

    @Override // unnamed.jv
    public final Object a(tt0 collector, m60 continuation) {
        int capacity = this.f;
        Object suspended = e70.COROUTINE_SUSPENDED;
        // Capacity -3: the flow may be collected without a channel of its own
        if (capacity == -3) {
            u60 context = continuation.g();
            Boolean bool = Boolean.FALSE;
            r10 folder = new r10((byte) 22);
            u60 ownContext = this.e;
            u60 combined;
            // Folding ownContext with the r10 from FALSE picks how the two contexts merge: l when
            // the fold yields false, y30.I otherwise.
            if (!(Boolean) ownContext.u(folder, bool)) {
                combined = context.l(ownContext);
            } else {
                combined = y30.I(context, ownContext, false);
            }
            if (am1.o(combined, context)) {
                Object result = h(collector, continuation);
                if (result == suspended) {
                    return result;
                }
                return v94.a;
            }
            q3 key = q3.S;
            if (am1.o(combined.p(key), context.p(key))) {
                u60 currentContext = continuation.g();
                // Collectors already of type ya3 or vc2 are passed as they are; any other is
                // wrapped in g6 with the current context.
                tt0 target = !(collector instanceof ya3) && !(collector instanceof vc2) ? new g6(collector, currentContext) : collector;
                p block = new p(this, null, (byte) 9);
                Object result = j22.N(combined, target, jf2.T(combined), block, continuation);
                if (result == suspended) {
                    return result;
                }
                return v94.a;
            }
        }
        Object result = super.a(collector, continuation);
        if (result == suspended) {
            return result;
        }
        return v94.a;
    }

    @Override // unnamed.jv
    public final Object d(vp2 scope, m60 continuation) {
        // d feeds the flow into the scope by wrapping the scope in a ya3 collector.
        Object result = h(new ya3(scope), continuation);
        if (result == e70.COROUTINE_SUSPENDED) {
            return result;
        }
        return v94.a;
    }

    public Object h(tt0 collector, m60 continuation) {
        Object result = h.a(collector, continuation);
        if (result == e70.COROUTINE_SUSPENDED) {
            return result;
        }
        return v94.a;
    }

    @Override
    public final String toString() {
        return h + " -> " + super.toString();
    }
}
