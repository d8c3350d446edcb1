package unnamed;

/** The scope of a row's children: {@link #a} gives a child a share of the row's width. */
public interface ph3 {
    /** {@code modifier} with {@code weight} parts of the free width; with {@code fill} the child fills its share. */
    s42 a(ComposeContext modifier, float weight, boolean fill);
}
