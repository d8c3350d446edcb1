// Image-loader component: maps request models to fetchable data (plain stand-in).
package unnamed;

/** The image loader's model mapper. */
public final class ModelMapper {
    /**
     * Takes no arguments and sets nothing; instances carry no state.
     */
    public ModelMapper() {
    }
}
