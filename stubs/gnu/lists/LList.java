// Stand-in for Kawa 1.x's gnu.lists.LList: a linked list, either Empty or a chain of Pairs.
package gnu.lists;

public class LList {
   /** The empty list. */
   public static final LList Empty = new LList();

   LList() {
   }

   public static Pair list1(Object item1) {
      return new Pair(item1, Empty);
   }

   public static Pair list2(Object item1, Object item2) {
      return new Pair(item1, list1(item2));
   }

   public static Pair list4(Object item1, Object item2, Object item3, Object item4) {
      return new Pair(item1, new Pair(item2, list2(item3, item4)));
   }

   /**
    * Appends four items behind the pair last, which must end its list, and returns the new last pair.
    */
   public static Pair chain4(Pair last, Object item1, Object item2, Object item3, Object item4) {
      Pair fourth = list1(item4);
      last.cdr = new Pair(item1, new Pair(item2, new Pair(item3, fourth)));
      return fourth;
   }

   /** A new list of the items from position start on. */
   public static LList makeList(Object[] items, int start) {
      LList result = Empty;
      for (int i = items.length - 1; i >= start; i--) {
         result = new Pair(items[i], result);
      }
      return result;
   }

   /** Reverses the list by relinking its pairs, and returns the new first pair. */
   public static LList reverseInPlace(Object list) {
      LList reversed = Empty;
      Object rest = list;
      while (rest != Empty) {
         Pair pair = (Pair) rest;
         rest = pair.cdr;
         pair.cdr = reversed;
         reversed = pair;
      }
      return reversed;
   }

   @Override
   public String toString() {
      StringBuilder text = new StringBuilder("(");
      // An improper list's final tail is left out here; Kawa prints it after a dot.
      for (Object rest = this; rest instanceof Pair; rest = ((Pair) rest).cdr) {
         text.append(rest == this ? "" : " ").append(((Pair) rest).car);
      }
      return text.append(")").toString();
   }
}
