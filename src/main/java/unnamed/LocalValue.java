package unnamed;

// A value provided through a composition local (ServiceStateHolder is one).
public interface LocalValue {
}
