// Stand-in for Kawa 1.x's kawa.standard.require: finds a module's one instance, creating it (its
// static $instance, or a new one) and registering it on first use.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
   public static synchronized Object find(String className) {
      Object module = ModuleInfo.find(className);
      if (module == null) {
         try {
            Class<?> type = Class.forName(className);
            try {
               module = type.getField("$instance").get(null);
            } catch (NoSuchFieldException e) {
               module = type.getDeclaredConstructor().newInstance();
            }
         } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no module " + className, e);
         }
         ModuleInfo.register(module);
      }
      return module;
   }
}
