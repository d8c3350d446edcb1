package unnamed;

// Where a result a screen or collector produces is kept (passed on, not read here).
public interface ResultHolder {
}
