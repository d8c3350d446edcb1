// A modifier node that draws through a NodeLayer; its config says the layer block or the target drawn into.
package unnamed;

/**
 * A modifier node that owns a single NodeLayer for its whole life, while its config can be
 * swapped.
 */
public class DrawNode extends NodeBase {
    public final NodeLayer layer = new NodeLayer();
    /**
     * Public and not final, so the node can take a new config without being recreated.
     */
    public Config config;

    public DrawNode(Config config) {
        this.config = config;
    }

    public boolean isAttached() {
        return isAttached;
    }

    /** What the layer draws: a block applied to its properties, or a target it draws into. */
    public interface Config {
        OneArgFunction getBlock();

        Object getTarget();
    }
}
