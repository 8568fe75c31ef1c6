// Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp: $Pl adds numbers. Integers add exactly to an
// IntNum; with any other number the sum is a Double.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import java.math.BigInteger;

public class AddOp extends Procedure {
   public static final AddOp $Pl = new AddOp();

   @Override
   public Object applyN(Object[] args) {
      long exact = 0;
      double inexact = 0;
      boolean allExact = true;
      for (int i = 0; i < args.length; i++) {
         if (!(args[i] instanceof Number)) {
            throw new WrongType(null, "+", i + 1, args[i]);
         }
         Number number = (Number) args[i];
         boolean integer = number instanceof IntNum || number instanceof Long || number instanceof Integer || number instanceof Short || number instanceof Byte || number instanceof BigInteger;
         allExact &= integer;
         // Integer sums wrap past the long range here; Kawa's IntNum sums stay exact at any size.
         exact += integer ? number.longValue() : 0;
         inexact += number.doubleValue();
      }
      return allExact ? IntNum.make(exact) : (Object) inexact;
   }
}
