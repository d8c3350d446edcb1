package unnamed;

/** An item of a text context menu (see GlanceRemoteViewsTranslator.buildFilterSet); {@link FilterItems#SEPARATOR} divides groups. */
public interface FilterItem {
}
