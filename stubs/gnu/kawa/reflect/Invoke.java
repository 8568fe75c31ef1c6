// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: calls Java constructors and methods by name.
// make constructs a class (given as a Class or its name) with the remaining arguments;
// invokeStatic calls a static method: (class, method name, arguments...). Arguments are converted
// to the parameter types: numbers to any numeric type, text to String.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

public class Invoke extends Procedure {
   public static final Invoke make = new Invoke("make");
   public static final Invoke invokeStatic = new Invoke("invoke-static");

   private final String name;

   private Invoke(String name) {
      this.name = name;
   }

   @Override
   public Object applyN(Object[] args) throws Throwable {
      Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
      if (this == make) {
         Object[] rest = Arrays.copyOfRange(args, 1, args.length);
         for (Constructor<?> constructor : type.getConstructors()) {
            Object[] converted = convert(constructor.getParameterTypes(), rest);
            if (converted != null) {
               try {
                  return constructor.newInstance(converted);
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
            }
         }
         throw new WrongType(null, this.name, 2, Arrays.toString(rest));
      }
      return invokeMethod(null, type, args[1].toString(), Arrays.copyOfRange(args, 2, args.length));
   }

   /**
    * Calls the public method name of type that takes these arguments: on target, or a static one
    * when target is null.
    */
   public static Object invokeMethod(Object target, Class<?> type, String name, Object[] args) throws Throwable {
      // This stub calls the first match in getMethods order, which Java leaves unspecified; Kawa
      // picks the most specific applicable method.
      for (Method method : type.getMethods()) {
         if (method.getName().equals(name) && (target != null || Modifier.isStatic(method.getModifiers()))) {
            Object[] converted = convert(method.getParameterTypes(), args);
            if (converted != null) {
               try {
                  return method.invoke(target, converted);
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
            }
         }
      }
      throw new WrongType(null, type.getName() + "." + name, 0, Arrays.toString(args));
   }

   /** The arguments converted to the types, or null when one can't be. */
   private static Object[] convert(Class<?>[] types, Object[] args) {
      if (types.length != args.length) {
         return null;
      }
      Object[] converted = new Object[args.length];
      for (int i = 0; i < args.length; i++) {
         converted[i] = convert(types[i], args[i]);
         if (converted[i] == NOT_CONVERTIBLE) {
            return null;
         }
      }
      return converted;
   }

   private static final Object NOT_CONVERTIBLE = new Object();

   private static Object convert(Class<?> type, Object arg) {
      if (arg instanceof Number) {
         Number number = (Number) arg;
         if (type == int.class || type == Integer.class) {
            return number.intValue();
         } else if (type == long.class || type == Long.class) {
            return number.longValue();
         } else if (type == double.class || type == Double.class) {
            return number.doubleValue();
         } else if (type == float.class || type == Float.class) {
            return number.floatValue();
         } else if (type == short.class || type == Short.class) {
            return number.shortValue();
         } else if (type == byte.class || type == Byte.class) {
            return number.byteValue();
         }
      }
      if (type == boolean.class) {
         return arg instanceof Boolean ? arg : NOT_CONVERTIBLE;
      }
      if (type == String.class && arg instanceof CharSequence) {
         return arg.toString();
      }
      // Other primitive parameters, char among them, never match here, so such methods and
      // constructors can't be called; Kawa converts characters to char.
      return type.isPrimitive() || (arg != null && !type.isInstance(arg)) ? NOT_CONVERTIBLE : arg;
   }
}
