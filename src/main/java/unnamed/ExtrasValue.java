/*
 * Has no members and a private constructor, so only the type itself is ever used.
 */
package unnamed;

/** The value type a view-model creation-extras key (CoroutineHandler kind 29) stands for; its name is shown in the key's toString. */
public final class ExtrasValue {
    private ExtrasValue() {
    }
}
