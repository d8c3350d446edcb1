// A value published on a data store's update channel.
package unnamed;

/** What a data store publishes to its observers; {@link ChannelEvent} is a versioned update. */
public abstract class ChannelItem {
}
