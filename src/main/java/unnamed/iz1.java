/*
 * Composes the trailing search button. It remembers one zu3 built from the callback and the query,
 * and a click calls that zu3's h with null.
 */
package unnamed;

import io.github.bramenix.timety.R;

/** The trailing icon of the search field: a search icon button that searches for the current query. */
public final class iz1 implements r31 {
    public final t72 query;
    public final n31 onSearch;

    public iz1(t72 query, n31 onSearch) {
        this.query = query;
        this.onSearch = onSearch;
    }

    @Override
    public Object e(Object composer, Object changed) {
        j41 c = (j41) composer;
        int flags = (Integer) changed;
        if (c.O(flags & 1, (flags & 3) != 2)) {
            Object cached = c.L();
            // b30.a marks an empty slot. The zu3 is created and stored only on first composition,
            // so it keeps the onSearch and query of that composition.
            if (cached == b30.a) {
                cached = new zu3(onSearch, query);
                c.i0(cached);
            }
            zu3 search = (zu3) cached;
            // The click lambda captures the remembered zu3, so each click uses that same instance.
            c31 onClick = () -> search.h(null);
            t10.h(onClick, cs2.W(R.drawable.ic_search, c), gu2.B(R.string.search_hint_title, c), null, true, 0L,
                    ((sy) c.j(q50.a)).a, null, qg.Q, c, 0, 152);
        } else {
            c.R();
        }
        return v94.a;
    }
}
