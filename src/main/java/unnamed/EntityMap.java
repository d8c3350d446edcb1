// Parent rows keyed by id, filled with their child rows by a relation loader (tasks and their subtasks).
package unnamed;

import java.util.LinkedHashMap;

/** Task id -> list of its subtasks, in the order the tasks were read; TaskDao.bindParams fills it. */
public final class EntityMap extends LinkedHashMap<Object, Object> {
}
