/*
 * Protocol versions with their wire identifiers.
 */
package unnamed;

/** An HTTP protocol version, with the name it has in ALPN negotiation. */
public enum HttpProtocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic");

    public final String protocolName;

    HttpProtocol(String protocolName) {
        this.protocolName = protocolName;
    }

    @Override
    public String toString() {
        // Returns the identifier, so concatenation or logging shows e.g. "h2" for HTTP_2, while
        // name() still gives "HTTP_2".
        return protocolName;
    }
}
