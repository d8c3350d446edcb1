package unnamed;

/** A graphics-layer block: run on the layer's scope to set its properties before drawing. */
public interface LayerBlock extends Lambda1 {
}
