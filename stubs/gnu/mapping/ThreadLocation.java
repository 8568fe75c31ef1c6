// Stand-in for Kawa 1.x's gnu.mapping.ThreadLocation: a dynamic variable, one per symbol, whose
// value is per thread. Every thread starts with it unbound.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class ThreadLocation extends Location {
   private static final ConcurrentMap<Symbol, ThreadLocation> instances = new ConcurrentHashMap<>();
   private static final Object UNBOUND = new Object();

   private final Symbol name;
   private final ThreadLocal<Object> value = ThreadLocal.withInitial(() -> UNBOUND);

   private ThreadLocation(Symbol name) {
      this.name = name;
   }

   /** The one location of that symbol. */
   public static ThreadLocation getInstance(Symbol name, Object property) {
      return instances.computeIfAbsent(name, ThreadLocation::new);
   }

   @Override
   public Object get() {
      // With no setter in this stub, get always throws; Kawa's ThreadLocation can be set.
      Object current = this.value.get();
      if (current == UNBOUND) {
         throw new UnboundLocationException(this.name);
      }
      return current;
   }
}
