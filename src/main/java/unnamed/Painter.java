package unnamed;

/** Something that draws an image: a vector, a bitmap or a colour. */
public interface Painter extends IconPainter, IconGraphic, TitleTint, IconImage, IconRef, VectorResource {
}
