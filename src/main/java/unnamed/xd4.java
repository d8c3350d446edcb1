// The side of a cursor that sits where one piece of shown text stands for several source characters.
package unnamed;

/** Which side of such a span the cursor keeps: its start or its end. */
public enum xd4 {
    /**
     * Ordinals follow declaration order: Start is 0 and End is 1.
     */
    Start,
    End
}
