/*
 * An Effect holding four ObservableState references and a kind byte. Its invoke returns
 * Unit.INSTANCE without reading or writing any of them, whatever the kind.
 */
package unnamed;

/**
 * The click handler of ContentLambda kind 0's icon button, over four states. Plain stand-in: no
 * caller builds that kind and its body cannot be worked out, so running it changes nothing.
 */
public final class AppVM implements Effect {
    public final ObservableState first;
    public final ObservableState second;
    public final ObservableState third;
    public final ObservableState fourth;
    public final byte kind;

    public AppVM(ObservableState first, ObservableState second, ObservableState third, ObservableState fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
