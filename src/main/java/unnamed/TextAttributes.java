package unnamed;

/** A text style that LayoutFactory.createParagraph only passes on into the paragraph it lays out; it uses no member of it. */
public interface TextAttributes {
}
