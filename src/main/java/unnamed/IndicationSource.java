// The interaction source a clickable's indication follows (ComposeLambda3 hands it on to Drag.drawClickable).
package unnamed;

/** Where a clickable's press indication reads its interactions from; its holders only pass it on. */
public interface IndicationSource {
}
