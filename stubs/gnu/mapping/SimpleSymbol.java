// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol: a symbol without a namespace. A new
// SimpleSymbol is not interned; readResolve gives the one interned symbol of its name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class SimpleSymbol extends Symbol {
   private static final ConcurrentMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

   public SimpleSymbol(String name) {
      super(name);
   }

   /** The interned symbol of this name: this one, if no other was interned first. */
   public Object readResolve() {
      SimpleSymbol earlier = interned.putIfAbsent(this.name, this);
      return earlier == null ? this : earlier;
   }
}
