// Stand-in for Kawa 1.x's gnu.mapping.Location: a place that may hold a value.
package gnu.mapping;

public abstract class Location {
   /** The value; raises UnboundLocationException when the location holds none. */
   public abstract Object get();
}
