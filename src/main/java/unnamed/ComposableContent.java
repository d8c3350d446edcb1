/*
 * Keeps the given content in a public final field after passing navigator to y82.
 */
package unnamed;

public final class ComposableContent extends y82 {
   public final i10 content;

   public ComposableContent(b20 navigator, i10 content) {
      super(navigator);
      this.content = content;
   }
}
