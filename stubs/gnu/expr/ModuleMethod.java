// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure of a module, called through the
// module's matchN and applyN with its selector. numArgs is min | max << 12, max -1 for any number.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
   /** The match result for an argument of the wrong type is this plus the argument's position. */
   private static final int NO_MATCH_BAD_TYPE = 0xfff40000;

   public final ModuleBody module;
   public final int selector;
   private final Object name;
   private final int numArgs;

   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.name = name;
      this.numArgs = numArgs;
   }

   @Override
   public Object apply0() throws Throwable {
      Object[] args = {};
      // Each call runs the module's match before its apply, so a module that keeps the base matchN
      // fails every call; Kawa's ModuleMethod hands apply0 to apply4 straight to the module.
      accept(args, this.module.match0(this, context(args)));
      return this.module.apply0(this);
   }

   @Override
   public Object apply1(Object arg1) throws Throwable {
      Object[] args = {arg1};
      accept(args, this.module.match1(this, arg1, context(args)));
      return this.module.apply1(this, arg1);
   }

   @Override
   public Object apply2(Object arg1, Object arg2) throws Throwable {
      Object[] args = {arg1, arg2};
      accept(args, this.module.match2(this, arg1, arg2, context(args)));
      return this.module.apply2(this, arg1, arg2);
   }

   @Override
   public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
      Object[] args = {arg1, arg2, arg3};
      accept(args, this.module.match3(this, arg1, arg2, arg3, context(args)));
      return this.module.apply3(this, arg1, arg2, arg3);
   }

   @Override
   public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      Object[] args = {arg1, arg2, arg3, arg4};
      accept(args, this.module.match4(this, arg1, arg2, arg3, arg4, context(args)));
      return this.module.apply4(this, arg1, arg2, arg3, arg4);
   }

   @Override
   public Object applyN(Object[] args) throws Throwable {
      switch (args.length) {
      case 0:
         return apply0();
      case 1:
         return apply1(args[0]);
      case 2:
         return apply2(args[0], args[1]);
      case 3:
         return apply3(args[0], args[1], args[2]);
      case 4:
         return apply4(args[0], args[1], args[2], args[3]);
      default:
         accept(args, this.module.matchN(this, args, context(args)));
         return this.module.applyN(this, args);
      }
   }

   /** The calling thread's context, once the argument count is checked against numArgs. */
   private CallContext context(Object[] args) {
      int max = this.numArgs >> 12;
      if (args.length < (this.numArgs & 0xfff) || (max >= 0 && args.length > max)) {
         throw wrongCall(args.length);
      }
      return CallContext.getInstance();
   }

   private void accept(Object[] args, int match) {
      if (match == 0) {
         return;
      }
      int position = match - NO_MATCH_BAD_TYPE;
      if (position >= 1 && position <= args.length) {
         throw new WrongType(null, String.valueOf(this.name), position, args[position - 1]);
      }
      throw wrongCall(args.length);
   }

   RuntimeException wrongCall(int count) {
      // A wrong argument count is an IllegalArgumentException here, whereas Kawa reports it as a
      // gnu.mapping.WrongArguments.
      return new IllegalArgumentException("call to '" + this.name + "' (selector " + this.selector + ") with " + count + " argument(s) does not match it");
   }

   @Override
   public String toString() {
      return "#<procedure " + this.name + ">";
   }
}
