// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: formatToString fills a format's ~A
// directives with its arguments' display text (~~ gives a tilde, ~% a new line).
package gnu.kawa.functions;

public class Format {
   public static String formatToString(int column, Object format, Object... args) {
      String text = format.toString();
      StringBuilder out = new StringBuilder();
      int next = 0;
      for (int i = 0; i < text.length(); i++) {
         char c = text.charAt(i);
         if (c != '~' || i + 1 == text.length()) {
            out.append(c);
            continue;
         }
         char directive = text.charAt(++i);
         if (directive == 'A' || directive == 'a') {
            out.append(args[next++]);
         } else if (directive == '%') {
            out.append('\n');
         } else {
            // ~S and other directives print only their letter here; Kawa formats an argument with
            // them.
            out.append(directive);
         }
      }
      return out.toString();
   }
}
