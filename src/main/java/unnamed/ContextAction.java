/*
 * Looks up a string resource by name at run time and opens its text as a link through
 * FloatUtils.openUrl. Because the lookup uses getIdentifier, the resource does not have to exist
 * at build time.
 */
package unnamed;

/**
 * Opens one of the about section's links: kind 0 the first link, kind 1 the second. The address
 * is the string resource link_first_url / link_second_url; without one, nothing opens.
 */
public final class ContextAction implements Effect {
    public final android.content.Context context;
    public final byte kind;

    public ContextAction(android.content.Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object run() {
        // Any kind other than 0 picks the second link.
        String name = kind == 0 ? "link_first_url" : "link_second_url";
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        // getIdentifier returns 0 when no string of that name exists, so the click then does
        // nothing.
        if (id != 0) {
            FloatUtils.openUrl(context, context.getString(id));
        }
        return UnitValue.INSTANCE;
    }
}
