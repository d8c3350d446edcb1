/*
 * Each call ignores its scope argument, reads query afresh and passes that value to onSearch, so
 * the latest typed text is what gets searched.
 */
package unnamed;

/** The search action of the search field's keyboard: searches for the current query. */
public final class zu3 implements do1, n31 {
    public final n31 onSearch;
    public final t72 query;

    public zu3(n31 onSearch, t72 query) {
        this.onSearch = onSearch;
        this.query = query;
    }

    @Override
    public Object h(Object scope) {
        onSearch.h(query.getValue());
        return v94.a;
    }
}
