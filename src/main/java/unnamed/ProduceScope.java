package unnamed;

/** The scope of a produced state: its value can be set from the producing coroutine. */
public interface ProduceScope extends MutableValue {
}
