/*
 * Records in one final flag whether the lite protobuf runtime is the one in use.
 */
package unnamed;

/** Extension handling of one protobuf runtime (lite or full), see GeneratedFactory. */
public final class MessageInfoSource {
    public final boolean lite;

    public MessageInfoSource(boolean lite) {
        this.lite = lite;
    }
}
