/*
 * A ResumeReason that carries a count. Two instances are equal exactly when their counts match,
 * and they hash by that count.
 */
package app.strings;

public final class LookAhead implements ResumeReason {
   public final int count;

   public LookAhead(int count) {
      this.count = count;
   }

   public final int getCount() {
      return this.count;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LookAhead)) {
         return false;
      } else {
         LookAhead that = (LookAhead)other;
         return this.count == that.count;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.count);
   }

   @Override
   public final String toString() {
      // Example: count 3 prints as Ahead(n=3).
      return "Ahead(n=" + this.count + ")";
   }
}
