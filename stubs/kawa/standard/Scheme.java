// Stand-in for Kawa 1.x's kawa.standard.Scheme: the Scheme language, with its procedures
// applyToArgs (calls its first argument with the rest) and apply (calls its first argument with
// the items of its last argument, a list, after any others).
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
   private static final Scheme instance = new Scheme();

   public static final Procedure applyToArgs = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         return procedure("apply-to-args", args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
      }
   };

   public static final Procedure apply = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         List<Object> spread = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
         Object rest = args[args.length - 1];
         for (; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
            spread.add(((Pair) rest).getCar());
         }
         if (rest != LList.Empty) {
            throw new WrongType(null, "apply", args.length, args[args.length - 1]);
         }
         return procedure("apply", args[0]).applyN(spread.toArray());
      }
   };

   public static Scheme getInstance() {
      return instance;
   }

   private static Procedure procedure(String caller, Object value) {
      if (!(value instanceof Procedure)) {
         throw new WrongType(null, caller, 1, value);
      }
      return (Procedure) value;
   }
}
