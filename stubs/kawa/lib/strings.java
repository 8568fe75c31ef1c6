// Stand-in for Kawa 1.x's kawa.lib.strings, a module: string-append joins its arguments' text.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class strings extends ModuleBody {
   public static final strings $instance = new strings();
   /** string-append as a procedure: any number of text arguments. */
   public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

   /** The arguments' text joined; each must be text. */
   public static FString stringAppend(Object... args) {
      StringBuilder joined = new StringBuilder();
      for (int i = 0; i < args.length; i++) {
         if (!(args[i] instanceof CharSequence)) {
            throw new WrongType(null, "string-append", i + 1, args[i]);
         }
         joined.append((CharSequence) args[i]);
      }
      return new FString(joined.toString());
   }

   @Override
   public int matchN(ModuleMethod method, Object[] args, CallContext context) {
      return method.selector == 1 ? 0 : super.matchN(method, args, context);
   }

   @Override
   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      return method.selector == 1 ? stringAppend(args) : super.applyN(method, args);
   }
}
