package unnamed;

// How a top bar follows the scrolling of the content under it: a modifier element put on the scrolled content.
public interface ScrollBehavior extends UiModifier {
}
