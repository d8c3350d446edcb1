package unnamed;

/** A vertical arrangement (how a column spaces its children) under its short name. */
public interface qh {
}
