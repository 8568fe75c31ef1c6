// Stand-in for Kawa 1.x's gnu.expr.Language: a programming language that code runs in.
// setDefaults makes one the current thread's language.
package gnu.expr;

public abstract class Language {
   private static final ThreadLocal<Language> current = new ThreadLocal<>();

   public static void setDefaults(Language language) {
      // This stub records only the thread's language; Kawa's setDefaults also makes that
      // language's environment the current one.
      current.set(language);
   }
}
