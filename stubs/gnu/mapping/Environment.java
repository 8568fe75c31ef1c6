// Stand-in for Kawa 1.x's gnu.mapping.Environment: a named set of bindings from symbols (by
// identity) to values. A value may be null, which is still a binding.
package gnu.mapping;

import java.util.IdentityHashMap;
import java.util.Map;

public class Environment {
   private final String name;
   private final Map<Symbol, Object> bindings = new IdentityHashMap<>();

   private Environment(String name) {
      this.name = name;
   }

   public static Environment make(String name) {
      return new Environment(name);
   }

   /** Binds name to value, replacing an earlier binding. */
   public void put(Symbol name, Object value) {
      this.bindings.put(name, value);
   }

   public boolean isBound(Symbol name) {
      return this.bindings.containsKey(name);
   }

   /** The bound value; an unbound name raises UnboundLocationException. */
   public Object get(Symbol name) {
      if (!this.bindings.containsKey(name)) {
         throw new UnboundLocationException(name);
      }
      return this.bindings.get(name);
   }

   @Override
   public String toString() {
      return "#<environment " + this.name + ">";
   }
}
