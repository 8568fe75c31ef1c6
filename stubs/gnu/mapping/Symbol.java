// Stand-in for Kawa 1.x's gnu.mapping.Symbol: a name. Symbols are compared by identity, so the
// interned SimpleSymbol of a name is the one key for it.
package gnu.mapping;

public abstract class Symbol {
   protected final String name;

   protected Symbol(String name) {
      this.name = name;
   }

   /** The bare name. */
   @Override
   public String toString() {
      return this.name;
   }
}
