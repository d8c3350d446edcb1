package unnamed;

/** The widget spacer element under the name the layout pass (ComposeHelpers.toSemanticsNode) reads it by; FrameElement is it. */
public interface SpacerElement extends GlanceElement {
}
