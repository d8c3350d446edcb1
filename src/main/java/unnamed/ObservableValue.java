/*
 * Mutable pair of an arbitrary value and a flag. The second constructor treats any non-zero int as
 * true.
 */
package unnamed;

public final class ObservableValue {
    public Object value;
    public boolean flag;

    public ObservableValue(TrackedValue value, int flag) {
        this.value = value;
        this.flag = flag != 0;
    }

    public ObservableValue() {
    }
}
