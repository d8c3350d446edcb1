/*
 * Adapts one ex3 owner through a single callback h, choosing the action from a kind byte fixed at
 * construction. Kind 0 fills a caller's list with a rebuilt copy of the owner's current layout
 * result. Kind 1 stores text into the owner's dx3 substitution in field I, creating it when
 * absent. Any other kind changes the flag on that substitution. Kinds 1 and above end with the
 * same three calls on the owner, NodeTraversal.o, a30.N and ComposeHelpers2.H, so the owner is
 * processed again after its state changes.
 */
package unnamed;

import java.util.List;

public final class FieldUpdater implements n31 {
    public final ex3 owner;
    /**
     * Values 0 and 1 select the first two branches of h; every other value falls through to the
     * default branch.
     */
    public final byte kind;

    public FieldUpdater(ex3 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    // Kind 0 appends a copy of the current layout result, kind 1 sets the substituted text,
    // any other kind toggles whether the substitution is shown.
    @Override
    public final Object h(Object obj) {
        byte kind = this.kind;
        boolean result = true;
        ex3 owner = this.owner;
        switch (kind) {
            case 0:
                // For kind 0 the argument must be a List, because the copied result is appended to
                // it.
                List<y14> list = (List) obj;
                y14 layoutResult = owner.g1().p;
                if (layoutResult != null) {
                    x14 input = layoutResult.a;
                    // Only the second x14 argument is rebuilt, from owner.t through
                    // ValueHolder4.f; every other field is passed through unchanged from the
                    // current input.
                    x14 copiedInput = new x14(input.a, ValueHolder4.f(owner.t, i8.c(0.0f, 0.0f, 0.0f, 0.0f, bz.u), 0L, null, 0L, null, 0, 0L, 16777214), input.c, input.d, input.e, input.f, input.g, input.h, input.i, input.j, input.k);
                    y14 copiedResult = new y14(copiedInput, layoutResult.b, layoutResult.c);
                    list.add(copiedResult);
                    // Pointing layoutResult at the copy keeps it non-null, so the check below
                    // returns true; when owner.g1().p is null nothing is added and false is
                    // returned.
                    layoutResult = copiedResult;
                }
                if (layoutResult == null) {
                    result = false;
                }
                return Boolean.valueOf(result);
            case 1:
                ze text = (ze) obj;
                dx3 substitution = owner.I;
                rn0 defaultValue = rn0.e;
                if (substitution != null) {
                    // The existing delegate is refreshed only when am1.o finds the new text
                    // different, so passing equal text again leaves the g62 untouched.
                    if (!am1.o(text, substitution.b)) {
                        substitution.b = text;
                        g62 delegate = substitution.d;
                        if (delegate != null) {
                            delegate.h(text, owner.t, owner.u, owner.v, owner.x, owner.y, owner.z, owner.A, defaultValue, owner.D);
                        }
                    }
                } else {
                    // With no substitution yet, a dx3 and its g62 are built from the owner's
                    // fields, the g62 receives owner.g1().l, and the pair is stored in owner.I.
                    dx3 created = new dx3(owner.s, text);
                    g62 createdDelegate = new g62(text, owner.t, owner.u, owner.v, owner.x, owner.y, owner.z, owner.A, defaultValue, owner.D);
                    createdDelegate.d(owner.g1().l);
                    created.d = createdDelegate;
                    owner.I = created;
                }
                NodeTraversal.o(owner);
                a30.N(owner);
                ComposeHelpers2.H(owner);
                return Boolean.TRUE;
            default:
                boolean enabled = ((Boolean) obj).booleanValue();
                dx3 current = owner.I;
                // Without a substitution there is nothing to change, so false is returned and the
                // three owner calls are skipped.
                if (current == null) {
                    result = false;
                } else {
                    n31 listener = owner.E;
                    if (listener != null) {
                        // owner.E, when set, is handed the current dx3 before its flag is written.
                        listener.h(current);
                    }
                    // owner.I is read again after the listener has run and is null-checked before
                    // c is written.
                    dx3 latest = owner.I;
                    if (latest != null) {
                        latest.c = enabled;
                    }
                    NodeTraversal.o(owner);
                    a30.N(owner);
                    ComposeHelpers2.H(owner);
                }
                return Boolean.valueOf(result);
        }
    }
}
