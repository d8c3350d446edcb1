package unnamed;

// The receiver a switch row is composed with (passed on to the row, not read by the caller).
public interface GestureEvent {
}
