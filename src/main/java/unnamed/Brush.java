package unnamed;

/** How an area is painted: a solid colour or a gradient. */
public abstract class Brush implements BrushBase {
}
