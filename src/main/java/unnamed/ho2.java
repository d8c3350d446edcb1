/*
 * A setting key identified by its name; equality, hash and toString all use only the name.
 */
package unnamed;

/**
 * The key of one stored setting: its name (a) and, as type parameter, the type of its value.
 * Keys with the same name are equal.
 */
public final class ho2<T> {
    public final String a;

    public ho2(String name) {
        this.a = name;
    }

    public final String getName() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        // The type parameter is not compared, so keys with the same name but different types are
        // equal.
        return other instanceof ho2 && a.equals(((ho2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
