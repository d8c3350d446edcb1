package unnamed;

/** The receiver scope a content lambda is run with (SwitchingFunction kind 26 hands it to the lambda). */
public interface qj3 {
}
