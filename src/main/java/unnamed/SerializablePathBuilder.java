/*
 * Path builder type that adds only Serializable to what it inherits from PathBuilderBase.
 */
package unnamed;

import java.io.Serializable;

public final class SerializablePathBuilder extends PathBuilderBase implements Serializable {
}
