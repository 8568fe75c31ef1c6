// Stand-in for Kawa 1.x's kawa.lib.lists, a module: pairs and lists. car, cdr, cadr, caddr and
// cadddr are procedures of one argument; a value without such a part raises WrongType.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class lists extends ModuleBody {
   public static final lists $instance = new lists();
   private static final String[] NAMES = {null, "car", "cdr", "cadr", "caddr", "cadddr"};
   public static final ModuleMethod car = new ModuleMethod($instance, 1, NAMES[1], 4097);
   public static final ModuleMethod cdr = new ModuleMethod($instance, 2, NAMES[2], 4097);
   public static final ModuleMethod cadr = new ModuleMethod($instance, 3, NAMES[3], 4097);
   public static final ModuleMethod caddr = new ModuleMethod($instance, 4, NAMES[4], 4097);
   public static final ModuleMethod cadddr = new ModuleMethod($instance, 5, NAMES[5], 4097);

   public static Pair cons(Object car, Object cdr) {
      return Pair.make(car, cdr);
   }

   /** A new list of the items in reverse order. */
   public static LList reverse(LList list) {
      LList reversed = LList.Empty;
      for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
         reversed = Pair.make(((Pair) rest).getCar(), reversed);
      }
      return reversed;
   }

   @Override
   public int match1(ModuleMethod method, Object arg1, CallContext context) {
      if (method.selector < 1 || method.selector > 5) {
         return super.match1(method, arg1, context);
      }
      context.value1 = arg1;
      context.proc = method;
      context.pc = 1;
      return 0;
   }

   /** car for selector 1; cdr for 2; the car after selector - 2 cdrs for 3 to 5. */
   @Override
   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      if (method.selector < 1 || method.selector > 5) {
         return super.apply1(method, arg1);
      }
      Object rest = arg1;
      for (int i = method.selector == 1 ? 0 : method.selector - 2; i >= 0; i--) {
         if (!(rest instanceof Pair)) {
            throw new WrongType(null, NAMES[method.selector], 1, arg1);
         }
         if (i == 0 && method.selector != 2) {
            return ((Pair) rest).getCar();
         }
         rest = ((Pair) rest).getCdr();
      }
      return rest;
   }
}
