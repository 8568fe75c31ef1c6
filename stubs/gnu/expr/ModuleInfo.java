// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo: the registry of module instances, by class name.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class ModuleInfo {
   private static final ConcurrentMap<String, Object> instances = new ConcurrentHashMap<>();

   /** Records module as the instance of its class. */
   public static void register(Object module) {
      instances.put(module.getClass().getName(), module);
   }

   /** The registered instance of that class, or null. */
   public static Object find(String className) {
      return instances.get(className);
   }
}
