// What a call's exchange runs on (CallWrapper.execute/onFailure): it opens the response stream and knows its pooled connection.
package unnamed;

import java.io.IOException;

/** Opens response streams on a pooled connection. */
public interface ConnectionHolder {
    /** Reads the response headers; null when expectContinue and the server asked to go on with the body. */
    ResponseBuilder openStream(boolean expectContinue) throws IOException;

    /** The pooled connection the exchange runs on. */
    RouteConnection pool();
}
