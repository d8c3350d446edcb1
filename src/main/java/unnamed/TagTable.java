package unnamed;

import java.util.List;

/** The tags of a legacy table, in table order (see {@link ColorTable}). */
public interface TagTable extends List<LegacyTag> {
}
