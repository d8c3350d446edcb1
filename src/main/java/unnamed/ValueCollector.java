package unnamed;

// A collector of values (the receiver of TaskContinuation id 4).
public interface ValueCollector extends Collector2 {
}
