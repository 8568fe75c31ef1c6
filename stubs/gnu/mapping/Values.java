// Stand-in for Kawa 1.x's gnu.mapping.Values: multiple values. Only the empty one, the result of
// an expression that yields nothing, is used.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
   public static final Values empty = new Values();

   private Values() {
   }

   /** Writes a result to out; the empty values write nothing. */
   public static void writeValues(Object value, Consumer out) {
      if (value != empty) {
         out.writeObject(value);
      }
   }

   @Override
   public String toString() {
      return "";
   }
}
