// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: getNamedPart.apply2(object, name)
// gives a procedure that calls the method of that name on the object (or, for a Class, its
// static method of that name) with the arguments it is applied to.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart extends Procedure {
   public static final GetNamedPart getNamedPart = new GetNamedPart();

   @Override
   public Object applyN(Object[] args) {
      Object container = args[0];
      String name = args[1].toString();
      return new Procedure() {
         @Override
         public Object applyN(Object[] methodArgs) throws Throwable {
            return container instanceof Class
               ? Invoke.invokeMethod(null, (Class<?>) container, name, methodArgs)
               : Invoke.invokeMethod(container, container.getClass(), name, methodArgs);
         }
      };
   }
}
