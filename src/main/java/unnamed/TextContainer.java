/*
 * Restricts a content container to text children. A TextElement is appended to the inherited
 * children list; any other element is rejected with a ContentException naming it.
 */
package unnamed;

public abstract class TextContainer extends ContentBase {
   @Override
   public final void addChild(ContentElement element) throws ContentException {
      // A null element fails the instanceof test and is rejected as well, with null in the
      // message.
      if (!(element instanceof TextElement)) {
         StringBuilder stringBuilder = new StringBuilder();
         stringBuilder.append("Text content elements cannot contain ");
         stringBuilder.append(element);
         stringBuilder.append(" elements.");
         throw new ContentException(stringBuilder.toString());
      } else {
         this.children.add(element);
      }
   }
}
