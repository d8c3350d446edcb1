// The content description ContentLambda2 hands on to Delays2.render.
package unnamed;

/** Describes content for accessibility; its holders only pass it on. */
public interface ContentDescriptor {
}
