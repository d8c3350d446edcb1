/*
 * Immutable pair of a row count and a column count that compares, hashes and prints itself by both
 * values.
 */
package unnamed;

public final class CollectionInfo {
   public final int rowCount;
   public final int columnCount;

   public CollectionInfo(int rowCount, int columnCount) {
      this.rowCount = rowCount;
      this.columnCount = columnCount;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CollectionInfo)) {
         return false;
      } else {
         CollectionInfo other = (CollectionInfo)o;
         if (this.rowCount != other.rowCount) {
            return false;
         } else {
            return this.columnCount == other.columnCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Rows are weighted by 31 before the columns are added, so (rowCount 1, columnCount 2)
      // hashes to 33 while (2, 1) hashes to 63.
      return Integer.hashCode(this.columnCount) + Integer.hashCode(this.rowCount) * 31;
   }

   @Override
   public final String toString() {
      return a81.k("CollectionInfo(rowCount=", this.rowCount, ", columnCount=", this.columnCount, ")");
   }
}
