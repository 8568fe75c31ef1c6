// Stand-in for Kawa 1.x's gnu.mapping.WrongType: an argument of the wrong type was passed to a
// procedure. argument is the 1-based position (0 or less when it names no position).
package gnu.mapping;

public class WrongType extends RuntimeException {
   public WrongType(Throwable cause, String procedure, int argument, Object value) {
      super((argument > 0 ? "Argument #" + argument + " (" + value + ")" : "Value " + value) + " to '" + procedure + "' has wrong type", cause);
   }
}
