// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: a compiled module whose procedures (ModuleMethods)
// are told apart by selector. A module overrides matchN to accept a call and applyN to run it; the
// base accepts and runs nothing, which the calling ModuleMethod reports as a wrong call.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody {
   /** A match result: the module has no procedure with that selector and argument count. */
   public static final int NO_MATCH = -1;

   public Object apply0(ModuleMethod method) throws Throwable {
      return applyN(method, new Object[0]);
   }

   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      return applyN(method, new Object[]{arg1});
   }

   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      return applyN(method, new Object[]{arg1, arg2});
   }

   public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
      return applyN(method, new Object[]{arg1, arg2, arg3});
   }

   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      return applyN(method, new Object[]{arg1, arg2, arg3, arg4});
   }

   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      throw method.wrongCall(args.length);
   }

   public int match0(ModuleMethod method, CallContext context) {
      return matchN(method, new Object[0], context);
   }

   public int match1(ModuleMethod method, Object arg1, CallContext context) {
      return matchN(method, new Object[]{arg1}, context);
   }

   public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
      return matchN(method, new Object[]{arg1, arg2}, context);
   }

   public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context) {
      return matchN(method, new Object[]{arg1, arg2, arg3}, context);
   }

   public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
      return matchN(method, new Object[]{arg1, arg2, arg3, arg4}, context);
   }

   public int matchN(ModuleMethod method, Object[] args, CallContext context) {
      return NO_MATCH;
   }

   /**
    * Ends a module's run: puts the saved consumer back and rethrows the run's failure, if any,
    * unchecked.
    */
   public static void runCleanup(CallContext context, Throwable failure, Consumer saved) {
      // Kawa's runCleanup, when there is no failure, first runs the context until done, and it
      // wraps a checked failure in a WrappedException. This stub only restores the consumer and
      // rethrows the failure itself, unwrapped.
      context.consumer = saved;
      if (failure != null) {
         ModuleBody.<RuntimeException>rethrow(failure);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> void rethrow(Throwable failure) throws T {
      throw (T) failure;
   }
}
