/*
 * Describes a table column so that an expected schema can be compared with one read back from
 * SQLite. The constructor derives affinity from the declared type once, and equals compares that
 * affinity instead of the raw type text. Defaults are checked only between an entity-made column
 * and a database-read one. hashCode uses just the fields that equals always compares.
 */
package unnamed;

import java.util.Locale;

/**
 * One column of a table as the schema check sees it: name, declared type, NOT NULL, position in
 * the primary key (0 outside it), default value and where the definition came from. Two columns
 * are equal when name, key position and nullability agree, their types have the same SQLite
 * affinity and, where both come from the schema file, their defaults agree.
 */
public class ColumnInfo {
    /** createdFrom values: unknown, from an entity definition, read from the database. */
    public static final int CREATED_FROM_UNKNOWN = 0;
    public static final int CREATED_FROM_ENTITY = 1;
    public static final int CREATED_FROM_DATABASE = 2;

    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;
    public final int affinity;

    public ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        this.affinity = affinityOf(type);
    }

    /** SQLite's type affinity rules: 1 TEXT, 2 NUMERIC, 3 INTEGER, 4 REAL, 5 BLOB. */
    static int affinityOf(String type) {
        // A column with no declared type gets BLOB affinity, as in SQLite's rule for untyped
        // columns.
        if (type == null) {
            return 5;
        }
        // Locale.ROOT keeps the checks below stable: in a Turkish locale, "int" would upper-case
        // to a dotted İ and fail to match "INT".
        String upper = type.toUpperCase(Locale.ROOT);
        // Order matters here, because INT wins over every later test. "FLOATING POINT" is INTEGER
        // because it contains INT, and "CHARINT" is INTEGER, not TEXT.
        if (upper.contains("INT")) {
            return 3;
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return 1;
        }
        if (upper.contains("BLOB")) {
            return 5;
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return 4;
        }
        return 2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColumnInfo)) {
            return false;
        }
        ColumnInfo that = (ColumnInfo) other;
        if (primaryKeyPosition != that.primaryKeyPosition || !name.equals(that.name) || notNull != that.notNull) {
            return false;
        }
        // Defaults are compared only across an entity/database pair, and only when the entity side
        // declares one. An entity default "0" against a database null is unequal, while an entity
        // with no default matches any database default. The next check mirrors this one so equals
        // stays symmetric.
        if (createdFrom == CREATED_FROM_ENTITY && that.createdFrom == CREATED_FROM_DATABASE
                && defaultValue != null && !defaultValue.equals(that.defaultValue)) {
            return false;
        }
        if (createdFrom == CREATED_FROM_DATABASE && that.createdFrom == CREATED_FROM_ENTITY
                && that.defaultValue != null && !that.defaultValue.equals(defaultValue)) {
            return false;
        }
        // Types are compared by affinity only, so VARCHAR(255) equals TEXT.
        return affinity == that.affinity;
    }

    @Override
    public int hashCode() {
        // Type text and defaults are left out, so columns that equals accepts still hash alike;
        // 1231 and 1237 are Boolean.hashCode's values.
        int result = name.hashCode();
        result = 31 * result + affinity;
        result = 31 * result + (notNull ? 1231 : 1237);
        return 31 * result + primaryKeyPosition;
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + (defaultValue == null ? "undefined" : defaultValue) + "'}";
    }
}
