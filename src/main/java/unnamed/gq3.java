package unnamed;

/**
 * A compiled statement of a connection; the same prepared-statement operations as mq3.
 */
public interface gq3 extends mq3 {
}
