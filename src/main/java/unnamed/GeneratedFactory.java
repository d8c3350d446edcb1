/*
 * Both sources are built once, when the class loads; fullSource stays null whenever
 * RawMessageBase.generatedMessageClass is null, so callers must check it.
 */
package unnamed;

/** Extension handling per protobuf runtime; the full one is null unless that runtime is present. */
public final class GeneratedFactory {
    public static final MessageInfoSource liteSource = new MessageInfoSource(true);
    public static final MessageInfoSource fullSource = RawMessageBase.generatedMessageClass != null ? new MessageInfoSource(false) : null;

    private GeneratedFactory() {
    }
}
