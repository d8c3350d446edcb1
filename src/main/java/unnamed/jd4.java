package unnamed;

/** Something that keeps view models (an activity or a navigation entry), under its short name. */
public interface jd4 {
}
