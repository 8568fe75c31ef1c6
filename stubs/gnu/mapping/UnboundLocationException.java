// Stand-in for Kawa 1.x's gnu.mapping.UnboundLocationException: a variable was read that has no
// value. setLine records the source position of the reading definition for the message.
package gnu.mapping;

public class UnboundLocationException extends RuntimeException {
   private final Object location;
   private String file;
   private int line;
   private int column;

   public UnboundLocationException(Object location) {
      this.location = location;
   }

   public void setLine(String file, int line, int column) {
      this.file = file;
      this.line = line;
      this.column = column;
   }

   @Override
   public String getMessage() {
      String message = "unbound location " + this.location;
      return this.file == null ? message : this.file + ":" + this.line + ":" + this.column + ": " + message;
   }
}
