/*
 * Starts Screen1 once and prints its visible view tree for a person to read; nothing on the screen
 * is asserted. start needs the tinywebdb.url property and drives the main looper for about five
 * seconds so that replies from the service can arrive. It then hands the content view to print,
 * which walks the tree depth first and indents each level by two spaces.
 */
package valvadex.ai_ram8647.QuizAppV2;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts Screen1 on Robolectric's phone, as the launcher does, against the web service that the
 * tinywebdb.url setting names (see the README), lets it run for a few seconds and prints what the
 * screen shows. Not part of the test run: run it with -Dtest=StartScreen1.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen1 {
   @Test
   public void start() throws InterruptedException {
      // Fails at once, with the expected form of the property, when it is missing.
      assertNotNull("give -Dtinywebdb.url=http://127.0.0.1:PORT, the web service stand-in's address", System.getProperty("tinywebdb.url"));
      Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
      // Drains every queued main-looper task, then sleeps 50 ms so work on other threads can post
      // more, until five seconds have passed.
      for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(50)) {
         shadowOf(Looper.getMainLooper()).idle();
      }
      System.out.println("== " + screen.getTitle());
      print(screen.findViewById(android.R.id.content), "");
   }

   /** Prints each shown view with its text, hint and state. */
   private static void print(View view, String indent) {
      // A hidden view is skipped together with all of its children.
      if (view.getVisibility() != View.VISIBLE) {
         return;
      }
      String line = indent + view.getClass().getSimpleName();
      // An EditText or CheckBox is also a TextView, so its text is printed before its hint or box
      // state.
      if (view instanceof TextView) {
         line += " \"" + ((TextView) view).getText() + "\"";
      }
      if (view instanceof EditText) {
         line += " hint \"" + ((EditText) view).getHint() + "\"";
      }
      if (view instanceof CheckBox) {
         line += ((CheckBox) view).isChecked() ? " [x]" : " [ ]";
      }
      System.out.println(line + (view.isEnabled() ? "" : " (disabled)"));
      if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), indent + "  ");
         }
      }
   }
}
