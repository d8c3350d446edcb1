// A parsed vector drawable and the configuration changes that invalidate it.
package unnamed;

/** {@link #imageVector} with {@link #config}, the OR of every changing-configuration bit read. */
public final class ImageVectorResult {
    public final VectorImage imageVector;
    public final int config;

    public ImageVectorResult(VectorImage imageVector, int config) {
        this.imageVector = imageVector;
        this.config = config;
    }
}
