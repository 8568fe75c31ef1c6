/*
 * Drives Screen1 the way a user would. Each test writes QUIZZES to its own file and starts a local
 * QuizWebService on it. It points the app at that service through the tinywebdb.url property and
 * builds the activity with Robolectric. It then taps and types on the component views and reads
 * back labels, check boxes and picker dialogs. Replies come in asynchronously, so every wait goes
 * through await, which runs main-looper tasks one at a time and polls a condition; awaitQuestion
 * and openQuiz build on it. pickQuestion and pickerItems reach the ListPicker through the latest
 * AlertDialog it opened.
 */
package valvadex.ai_ram8647.QuizAppV2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import tinywebdb.QuizWebService;

/**
 * The jobs of the quiz app, done as its user does them: Screen1 started by Robolectric against the
 * web service stand-in on this machine, taps and typing on the views, results read off the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
   /**
    * Tag-to-value map the service serves. papquiz and rivers list question tags, and each question
    * is [text, choices, correct choice counted from 1], so pap1 expects Paris (2). pap2 gives its
    * answer as the string "2", which the answering tests still judge as choice 2. river1 has only
    * two choices, which leaves boxes 3 and 4 hidden.
    */
   private static final String QUIZZES = "{"
      + "\"papquiz\": [\"pap1\", \"pap2\", \"pap3\"],"
      + "\"pap1\": [\"Capital of France?\", [\"Rome\", \"Paris\", \"Oslo\", \"Bern\"], 2],"
      + "\"pap2\": [\"Largest planet?\", [\"Mars\", \"Jupiter\", \"Venus\"], \"2\"],"
      + "\"pap3\": [\"Boiling point of water?\", [\"50 C\", \"80 C\", \"100 C\", \"120 C\"], 3],"
      + "\"rivers\": [\"river1\"],"
      + "\"river1\": [\"Longest river?\", [\"Nile\", \"Thames\"], 1]}";

   /**
    * A fresh folder for each test, deleted afterwards, so each service reads its own copy of
    * QUIZZES.
    */
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   private QuizWebService service;

   @Before
   public void startService() throws Exception {
      Path data = folder.newFile("quizzes.json").toPath();
      Files.writeString(data, QUIZZES);
      // Port 0 is passed and the port actually in use is read back through port(), so the URL
      // below can only be built after start.
      service = QuizWebService.start(0, data);
      // Screen1 finds the service through this property, so it must be set before any activity is
      // built.
      System.setProperty("tinywebdb.url", "http://127.0.0.1:" + service.port());
   }

   @After
   public void stopService() {
      service.stop();
      // Cleared so that later test classes do not inherit a URL to a stopped service.
      System.clearProperty("tinywebdb.url");
   }

   @Test
   public void openingShowsTheControlsAndKeepsTheQuizHiddenUntilItIsIn() {
      // setup() runs create, start and resume, so the form's Initialize event has already been
      // dispatched when get() returns.
      Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
      assertEquals("Quiz App", screen.getTitle().toString());
      assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
      // The content's first child is not a ScrollView, which means the screen was left
      // non-scrollable.
      assertFalse(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0) instanceof ScrollView);
      assertEquals("Quiz name", ((EditText) screen.TextBox1.getView()).getHint().toString());
      assertEquals("Download Quiz", text(screen.ButtonDownload.getView()));
      assertEquals("Questions", text(screen.ListPicker1.getView()));
      assertFalse(screen.ListPicker1.getView().isEnabled());
      // The table of choices, the question, the answer button and the feedback all start GONE, and
      // show only once a whole quiz is in.
      for (View quizControl : Arrays.asList(screen.TableArrangement1.getView(), screen.LabelQuestion.getView(), screen.ButtonAnswer.getView(), screen.LabelFeedback.getView())) {
         assertEquals(View.GONE, quizControl.getVisibility());
      }
   }

   @Test
   public void aQuizKeptOnThePhoneShowsAtStartWithoutTheService() {
      // The first activity downloads papquiz and keeps it in TinyDB1; within one test those
      // preferences outlive the activity.
      ActivityController<Screen1> first = Robolectric.buildActivity(Screen1.class).setup();
      awaitQuestion(first.get(), "Capital of France?");
      first.pause().stop().destroy();
      // With the service stopped, the second activity can only show what the first one stored.
      service.stop();

      // There is no await here: the stored question and the picker items must already be on screen
      // when setup() returns.
      Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
      assertEquals("Question: Capital of France?", text(screen.LabelQuestion.getView()));
      assertEquals(Arrays.asList("Capital of France?", "Largest planet?", "Boiling point of water?"), pickerItems(screen));
   }

   @Test
   public void downloadingAQuizShowsItsFirstQuestionAndChoices() {
      Screen1 screen = openQuiz();
      ((EditText) screen.TextBox1.getView()).setText("rivers");
      // The name typed in the box, rivers, picks which quiz is fetched.
      screen.ButtonDownload.getView().performClick();

      awaitQuestion(screen, "Longest river?");
      assertEquals(Arrays.asList("Nile", "Thames"), Arrays.asList(text(screen.CheckBox1.getView()), text(screen.CheckBox2.getView())));
      // Two choices show two boxes; the unused third and fourth boxes stay GONE.
      assertBoxes(screen, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);
      assertFalse(screen.CheckBox1.getView().isChecked() || screen.CheckBox2.getView().isChecked());
      assertTrue(screen.ListPicker1.getView().isEnabled());
      // The picker now lists only the rivers questions, replacing the three from papquiz.
      assertEquals(Arrays.asList("Longest river?"), pickerItems(screen));
   }

   @Test
   public void theQuizStartsOnlyWhenTheLastQuestionIsIn() {
      Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
      for (String tag : Arrays.asList("papquiz", "pap1", "pap2")) {
         // GetValue gives "" until a tag is stored, so each wait ends as soon as that tag is kept.
         // Because await runs one task at a time, the checks below see the screen before any later
         // task has run.
         await(() -> !"".equals(screen.TinyDB1.GetValue(tag)));
         assertFalse(screen.ListPicker1.getView().isEnabled());
         assertEquals(View.GONE, screen.LabelQuestion.getView().getVisibility());
      }
      // The first question shows only after pap3, the last tag, has come in.
      awaitQuestion(screen, "Capital of France?");
   }

   @Test
   public void anEmptyQuizNameBoxDownloadsTheLastQuizAgain() {
      Screen1 screen = openQuiz();
      ((EditText) screen.TextBox1.getView()).setText("rivers");
      screen.ButtonDownload.getView().performClick();
      awaitQuestion(screen, "Longest river?");
      ((EditText) screen.TextBox1.getView()).setText("");
      screen.ButtonDownload.getView().performClick();
      // The picker is disabled at once while that download runs, and it is enabled again when the
      // same quiz is back.
      assertFalse(screen.ListPicker1.getView().isEnabled());

      await(() -> screen.ListPicker1.getView().isEnabled());
      assertEquals("Question: Longest river?", text(screen.LabelQuestion.getView()));
   }

   @Test
   public void pickingAQuestionShowsItWithOnlyItsChoicesAllUnchecked() {
      Screen1 screen = openQuiz();
      // A checked box and feedback text are left behind on purpose, so the test can show that
      // picking a question clears them.
      screen.CheckBox2.getView().performClick();
      screen.ButtonAnswer.getView().performClick();
      // Position 2 is pap2, "Largest planet?".
      pickQuestion(screen, 2);

      assertEquals("Question: Largest planet?", text(screen.LabelQuestion.getView()));
      assertEquals("", text(screen.LabelFeedback.getView()));
      assertEquals(Arrays.asList("Mars", "Jupiter", "Venus"), Arrays.asList(text(screen.CheckBox1.getView()), text(screen.CheckBox2.getView()), text(screen.CheckBox3.getView())));
      assertBoxes(screen, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE);
      for (android.widget.CheckBox box : boxes(screen).subList(0, 3)) {
         assertFalse(box.isChecked());
      }
      screen.ButtonAnswer.getView().performClick();
      // Nothing is checked, so the answer is judged wrong, and pap2's string answer is reported as
      // 2.
      assertEquals("Wrong the correct answer was 2", text(screen.LabelFeedback.getView()));
   }

   @Test
   public void checkingABoxUnchecksTheOthersAndUncheckingChangesNothing() {
      Screen1 screen = openQuiz();
      // Checking box 3 after box 1 unchecks box 1, so at most one box is checked at a time.
      screen.CheckBox1.getView().performClick();
      screen.CheckBox3.getView().performClick();
      assertFalse(screen.CheckBox1.getView().isChecked());
      assertTrue(screen.CheckBox3.getView().isChecked());

      // The second tap unchecks box 2. Box 3 stays unchecked, yet the answer below still counts
      // choice 2 (Paris), so it is judged correct.
      screen.CheckBox2.getView().performClick();
      screen.CheckBox2.getView().performClick();
      assertFalse(screen.CheckBox3.getView().isChecked());
      screen.ButtonAnswer.getView().performClick();
      assertEquals("Correct!", text(screen.LabelFeedback.getView()));
   }

   @Test
   public void answeringJudgesTheCheckedBoxAgainstTheCorrectChoice() {
      Screen1 screen = openQuiz();
      // Box 4 is Bern, while pap1 expects choice 2.
      screen.CheckBox4.getView().performClick();
      screen.ButtonAnswer.getView().performClick();
      assertEquals("Wrong the correct answer was 2", text(screen.LabelFeedback.getView()));

      pickQuestion(screen, 2);
      // pap2 stores its answer as the string "2", and checking box 2 must still be judged correct.
      screen.CheckBox2.getView().performClick();
      screen.ButtonAnswer.getView().performClick();
      assertEquals("Correct!", text(screen.LabelFeedback.getView()));
   }

   @Test
   public void anUnreachableServiceShowsItsMessageInTheQuestionLabel() {
      // Stopped before the screen is built, so the very first request fails.
      service.stop();
      Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

      await(() -> screen.LabelQuestion.getView().getVisibility() == View.VISIBLE);
      String message = text(screen.LabelQuestion.getView());
      // The failure text must name the address the app tried; the test calls port() on the stopped
      // service to rebuild that address.
      assertTrue(message, message.contains("127.0.0.1:" + service.port()));
      assertFalse(screen.ListPicker1.getView().isEnabled());
   }

   @Test
   public void aQuizTheServiceDoesNotHoldEndsInAnErrorDialogThatClosesTheApp() {
      Screen1 screen = openQuiz();
      ((EditText) screen.TextBox1.getView()).setText("noSuchQuiz");
      screen.ButtonDownload.getView().performClick();

      await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Bad list argument", shadowOf(alert).getTitle().toString());
      assertTrue(shadowOf(alert).getMessage().toString().contains("is not a list"));
      // Pressing the positive button ends the activity; isFinishing turns true once the queued
      // work has run.
      alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
      await(screen::isFinishing);
   }

   /**
    * Builds the screen and waits until the startup download of papquiz shows its first question.
    */
   private Screen1 openQuiz() {
      Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
      awaitQuestion(screen, "Capital of France?");
      return screen;
   }

   private static void awaitQuestion(Screen1 screen, String question) {
      // Compares the whole label, which the app prefixes with "Question: ".
      await(() -> text(screen.LabelQuestion.getView()).equals("Question: " + question));
   }

   /** Lets the main looper run one task at a time until done holds, for 10 s at most. */
   private static void await(BooleanSupplier done) {
      // A wall-clock deadline 10 seconds ahead; a failing assertTrue ends the wait as a test
      // failure.
      long end = System.currentTimeMillis() + 10000;
      while (!done.getAsBoolean()) {
         assertTrue("timed out", System.currentTimeMillis() < end);
         // An idle looper means the next change depends on work on other threads, so the loop
         // sleeps briefly and checks again. Otherwise it runs exactly one queued task, so the
         // condition is tested between tasks.
         if (shadowOf(Looper.getMainLooper()).isIdle()) {
            try {
               Thread.sleep(10);
            } catch (InterruptedException e) {
               // An interrupt becomes a test failure instead of being swallowed.
               throw new AssertionError(e);
            }
         } else {
            shadowOf(Looper.getMainLooper()).runOneTask();
         }
      }
   }

   /** Taps the picker and picks the question at that position, counted from 1. */
   private static void pickQuestion(Screen1 screen, int position) {
      screen.ListPicker1.getView().performClick();
      // The picker records which + 1 as SelectionIndex, so position n is dialog item n - 1;
      // picking 2 clicks item 1.
      shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(position - 1);
   }

   /** The questions that the picker offers, read off its dialog, which is then closed. */
   private static List<String> pickerItems(Screen1 screen) {
      screen.ListPicker1.getView().performClick();
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      // The dialog's items as plain strings, in the order shown.
      List<String> items = Arrays.asList(Arrays.stream(shadowOf(dialog).getItems()).map(CharSequence::toString).toArray(String[]::new));
      // Closed so that the next tap opens a fresh dialog.
      dialog.dismiss();
      return items;
   }

   private static List<android.widget.CheckBox> boxes(Screen1 screen) {
      // Boxes in choice order, so choice n is shown in box n.
      return Arrays.asList(screen.CheckBox1.getView(), screen.CheckBox2.getView(), screen.CheckBox3.getView(), screen.CheckBox4.getView());
   }

   /**
    * Checks only as many boxes as visibilities are given, starting from box 1, and names the
    * failing box in the message.
    */
   private static void assertBoxes(Screen1 screen, int... visibility) {
      for (int i = 0; i < visibility.length; i++) {
         assertEquals("box " + (i + 1), visibility[i], boxes(screen).get(i).getVisibility());
      }
   }

   private static String text(View view) {
      // Every view read through here is a TextView or a subclass of it, such as a button, check
      // box or text box.
      return ((TextView) view).getText().toString();
   }
}
