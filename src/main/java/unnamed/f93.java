/*
 * One lambda class with two roles, chosen by the constructor. The four-argument form sets content
 * to false, and e then calls StateKt.ListHeader again with the stored arguments. The
 * three-argument form sets content to true, and e then composes a padded row of leading, a spacer
 * and trailing.
 */
package unnamed;

/**
 * The restart block of {@code StateKt.ListHeader}: runs the call again with the same arguments when
 * its scope recomposes.
 */
public final class f93 implements r31 {
    public final i10 leading;
    public final i10 trailing;
    public final ci2 padding;
    public final int changed;
    /** True for the content of a toggle card (the padded row of both parts) rather than the restart block. */
    public final boolean content;

    public f93(i10 leading, i10 trailing, ci2 padding, int changed) {
        this.leading = leading;
        this.trailing = trailing;
        this.padding = padding;
        this.changed = changed;
        this.content = false;
    }

    /** The content of a toggle card: leading and trailing in a row inside padding. */
    public f93(i10 leading, i10 trailing, ci2 padding) {
        this.leading = leading;
        this.trailing = trailing;
        this.padding = padding;
        this.changed = 0;
        this.content = true;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        if (this.content) {
            j41 c = (j41) composer;
            int flags = (Integer) ignored;
            // When c.O returns false for these flag bits, the row is skipped through c.R and
            // neither part is invoked.
            if (c.O(flags & 1, (flags & 3) != 2)) {
                rq3.node(c, y13.a(i8.b, q3.q, c, 48), am1.S(p42.e, this.padding));
                if (this.leading != null) {
                    this.leading.invoke(c, 0);
                }
                // The spacer from ph3 with 1.0 and true sits between the two parts, and it is
                // emitted even when leading or trailing is null.
                ks2.o(c, new ph3().a(p42.e, 1.0F, true));
                if (this.trailing != null) {
                    this.trailing.invoke(c, 0);
                }
                c.p(true);
            } else {
                c.R();
            }
            return v94.a;
        }
        // The stored flags are OR-ed with 1 and passed through za4.z as the last argument.
        StateKt.ListHeader(this.leading, this.trailing, this.padding, (j41) composer, za4.z(this.changed | 1));
        return v94.a;
    }
}
