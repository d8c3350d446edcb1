package unnamed;

/** The category a day was given (its rating); the insights average focus time per category. */
public interface DayCategory {
}
