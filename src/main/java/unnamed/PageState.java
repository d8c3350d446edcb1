package unnamed;

/** The state of a page that ComposeHelpers2.layout lays out (SwitchingFunction 6 hands it on); no member is called on it. */
public interface PageState {
}
