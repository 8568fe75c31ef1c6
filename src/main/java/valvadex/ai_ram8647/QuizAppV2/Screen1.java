/*
 * Runs a quiz screen. It downloads a named quiz's list of question tags from a web database, then
 * fetches each question, and caches every reply in the phone database. The user picks a question,
 * ticks one of four check boxes, and checks the answer. run either applies each global variable,
 * form property, component and handler at once, or queues it for $define to replay after the form
 * exists. Events return through dispatchEvent to the handler stored under Component$Event. Quiz
 * state lives in shared globals such as QuizTagsList, QuizQuestionsList, nDownloaded,
 * questionChoice and answerChoice.
 */
package valvadex.ai_ram8647.QuizAppV2;

import android.widget.Toast;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.components.android.Button;
import com.google.devtools.simple.runtime.components.android.CheckBox;
import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.components.android.HorizontalArrangement;
import com.google.devtools.simple.runtime.components.android.Label;
import com.google.devtools.simple.runtime.components.android.ListPicker;
import com.google.devtools.simple.runtime.components.android.TableArrangement;
import com.google.devtools.simple.runtime.components.android.TextBox;
import com.google.devtools.simple.runtime.components.android.TinyDB;
import com.google.devtools.simple.runtime.components.android.TinyWebDB;
import com.google.devtools.simple.runtime.components.android.util.RuntimeErrorAlert;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen1 extends Form implements Runnable {
   /**
    * Points at the running form. run clears it at its start, and $define sets it to this only
    * after run has finished, so it is null while the queued definitions are being collected.
    */
   public static Screen1 Screen1;

   /**
    * Procedure objects for the screen's unnamed bodies, all made in the constructor with a
    * selector number and an arity. They serve as global-variable values or value thunks, component
    * init thunks, for-each bodies and a promise body; thunk1 is the thunk whose result $define
    * binds to *the-null-value*.
    */
   static ModuleMethod thunk1 = null;
   static ModuleMethod thunk10 = null;
   static ModuleMethod thunk11 = null;
   static ModuleMethod thunk12 = null;
   static ModuleMethod thunk13 = null;
   static ModuleMethod thunk14 = null;
   static ModuleMethod thunk15 = null;
   static ModuleMethod thunk16 = null;
   static ModuleMethod thunk17 = null;
   static ModuleMethod thunk18 = null;
   static ModuleMethod thunk19 = null;
   static ModuleMethod thunk2 = null;
   static ModuleMethod thunk20 = null;
   static ModuleMethod thunk21 = null;
   static ModuleMethod thunk22 = null;
   static ModuleMethod thunk23 = null;
   static ModuleMethod thunk24 = null;
   static ModuleMethod thunk25 = null;
   static ModuleMethod thunk26 = null;
   static ModuleMethod thunk27 = null;
   static ModuleMethod thunk28 = null;
   static ModuleMethod thunk29 = null;
   static ModuleMethod thunk3 = null;
   static ModuleMethod thunk30 = null;
   static ModuleMethod thunk31 = null;
   static ModuleMethod thunk32 = null;
   static ModuleMethod thunk33 = null;
   static ModuleMethod thunk34 = null;
   static ModuleMethod thunk35 = null;
   static ModuleMethod thunk37 = null;
   static ModuleMethod thunk38 = null;
   static ModuleMethod thunk39 = null;
   static ModuleMethod thunk4 = null;
   static ModuleMethod thunk41 = null;
   static ModuleMethod thunk42 = null;
   static ModuleMethod thunk43 = null;
   static ModuleMethod thunk44 = null;
   static ModuleMethod thunk45 = null;
   static ModuleMethod thunk46 = null;
   static ModuleMethod thunk47 = null;
   static ModuleMethod thunk48 = null;
   static ModuleMethod thunk49 = null;
   static ModuleMethod thunk5 = null;
   static ModuleMethod thunk50 = null;
   static ModuleMethod thunk51 = null;
   static ModuleMethod thunk52 = null;
   static ModuleMethod thunk53 = null;
   static ModuleMethod thunk54 = null;
   static ModuleMethod thunk55 = null;
   static ModuleMethod thunk56 = null;
   static ModuleMethod thunk57 = null;
   static ModuleMethod thunk58 = null;
   static ModuleMethod thunk59 = null;
   static ModuleMethod thunk6 = null;
   static ModuleMethod thunk60 = null;
   static ModuleMethod thunk61 = null;
   static ModuleMethod thunk62 = null;
   static ModuleMethod thunk63 = null;
   static ModuleMethod thunk64 = null;
   static ModuleMethod thunk65 = null;
   static ModuleMethod thunk66 = null;
   static ModuleMethod thunk67 = null;
   static ModuleMethod thunk68 = null;
   static ModuleMethod thunk69 = null;
   static ModuleMethod thunk7 = null;
   static ModuleMethod thunk70 = null;
   static ModuleMethod thunk71 = null;
   static ModuleMethod thunk72 = null;
   static ModuleMethod thunk73 = null;
   static ModuleMethod thunk8 = null;
   static ModuleMethod thunk9 = null;
   /**
    * Literals built once in the static initializer: symbols naming components, properties, events
    * and globals; strings holding component class names; the IntNums 0, 1, 2, 3, 4, -2 and 100;
    * the Toast class; and PairWithPosition lists giving callYailPrimitive the argument types to
    * coerce to, such as (number number) for the addition in GotValue.
    */
   static final SimpleSymbol Lit182;
   static final SimpleSymbol Lit181;
   static final SimpleSymbol Lit180;
   static final SimpleSymbol Lit179;
   static final SimpleSymbol Lit178;
   static final SimpleSymbol Lit177;
   static final SimpleSymbol Lit176;
   static final SimpleSymbol Lit175;
   static final SimpleSymbol Lit174;
   static final SimpleSymbol Lit173;
   static final SimpleSymbol Lit172;
   static final SimpleSymbol Lit171;
   static final SimpleSymbol Lit170;
   static final SimpleSymbol Lit169;
   static final SimpleSymbol Lit168;
   static final SimpleSymbol Lit167;
   static final SimpleSymbol Lit166;
   static final SimpleSymbol Lit165;
   static final SimpleSymbol Lit164;
   static final FString Lit163;
   static final FString Lit162;
   static final SimpleSymbol Lit161;
   static final SimpleSymbol Lit160;
   static final SimpleSymbol Lit159;
   static final SimpleSymbol Lit158;
   static final PairWithPosition Lit157;
   static final SimpleSymbol Lit38;
   static final PairWithPosition Lit156;
   static final SimpleSymbol Lit95;
   static final PairWithPosition Lit155;
   static final PairWithPosition Lit154;
   static final PairWithPosition Lit153;
   static final SimpleSymbol Lit43;
   static final PairWithPosition Lit152;
   static final SimpleSymbol Lit151;
   static final FString Lit150;
   static final SimpleSymbol Lit149;
   static final FString Lit148;
   static final FString Lit147;
   static final IntNum Lit146;
   static final SimpleSymbol Lit145;
   static final FString Lit144;
   static final SimpleSymbol Lit143;
   static final PairWithPosition Lit142;
   static final PairWithPosition Lit141;
   static final PairWithPosition Lit140;
   static final PairWithPosition Lit139;
   static final FString Lit138;
   static final FString Lit137;
   static final SimpleSymbol Lit136;
   static final PairWithPosition Lit135;
   static final FString Lit134;
   static final FString Lit133;
   static final SimpleSymbol Lit132;
   static final IntNum Lit131;
   static final PairWithPosition Lit130;
   static final FString Lit129;
   static final FString Lit128;
   static final SimpleSymbol Lit127;
   static final PairWithPosition Lit126;
   static final FString Lit125;
   static final FString Lit124;
   static final SimpleSymbol Lit123;
   static final SimpleSymbol Lit122;
   static final PairWithPosition Lit121;
   static final FString Lit120;
   static final SimpleSymbol Lit119;
   static final SimpleSymbol Lit118;
   static final FString Lit117;
   static final FString Lit116;
   static final IntNum Lit115;
   static final SimpleSymbol Lit114;
   static final SimpleSymbol Lit113;
   static final FString Lit112;
   static final FString Lit111;
   static final FString Lit110;
   static final SimpleSymbol Lit109;
   static final SimpleSymbol Lit108;
   static final SimpleSymbol Lit107;
   static final FString Lit106;
   static final FString Lit105;
   static final SimpleSymbol Lit104;
   static final SimpleSymbol Lit103;
   static final FString Lit102;
   static final SimpleSymbol Lit101;
   static final FString Lit100;
   static final FString Lit99;
   static final SimpleSymbol Lit98;
   static final FString Lit97;
   static final FString Lit96;
   static final IntNum Lit94;
   static final SimpleSymbol Lit93;
   static final SimpleSymbol Lit92;
   static final FString Lit91;
   static final SimpleSymbol Lit90;
   static final SimpleSymbol Lit89;
   static final PairWithPosition Lit88;
   static final PairWithPosition Lit87;
   static final PairWithPosition Lit86;
   static final SimpleSymbol Lit85;
   static final SimpleSymbol Lit84;
   static final SimpleSymbol Lit83;
   static final SimpleSymbol Lit82;
   static final SimpleSymbol Lit81;
   static final SimpleSymbol Lit80;
   static final SimpleSymbol Lit79;
   static final SimpleSymbol Lit78;
   static final SimpleSymbol Lit77;
   static final PairWithPosition Lit76;
   static final PairWithPosition Lit75;
   static final PairWithPosition Lit74;
   static final PairWithPosition Lit73;
   static final PairWithPosition Lit72;
   static final IntNum Lit71;
   static final PairWithPosition Lit70;
   static final PairWithPosition Lit69;
   static final PairWithPosition Lit68;
   static final PairWithPosition Lit67;
   static final PairWithPosition Lit66;
   static final PairWithPosition Lit65;
   static final PairWithPosition Lit64;
   static final SimpleSymbol Lit63;
   static final PairWithPosition Lit62;
   static final PairWithPosition Lit61;
   static final SimpleSymbol Lit60;
   static final SimpleSymbol Lit59;
   static final SimpleSymbol Lit58;
   static final PairWithPosition Lit57;
   static final PairWithPosition Lit56;
   static final PairWithPosition Lit55;
   static final PairWithPosition Lit54;
   static final SimpleSymbol Lit53;
   static final SimpleSymbol Lit52;
   static final IntNum Lit51;
   static final SimpleSymbol Lit50;
   static final SimpleSymbol Lit49;
   static final SimpleSymbol Lit48;
   static final SimpleSymbol Lit47;
   static final SimpleSymbol Lit46;
   static final SimpleSymbol Lit45;
   static final SimpleSymbol Lit44;
   static final SimpleSymbol Lit42;
   static final SimpleSymbol Lit41;
   static final IntNum Lit40;
   static final SimpleSymbol Lit39;
   static final SimpleSymbol Lit37;
   static final SimpleSymbol Lit36;
   static final SimpleSymbol Lit35;
   static final PairWithPosition Lit34;
   static final PairWithPosition Lit33;
   static final SimpleSymbol Lit32;
   static final PairWithPosition Lit31;
   static final PairWithPosition Lit30;
   static final PairWithPosition Lit29;
   static final SimpleSymbol Lit28;
   static final SimpleSymbol Lit27;
   static final PairWithPosition Lit26;
   static final SimpleSymbol Lit25;
   static final SimpleSymbol Lit24;
   static final SimpleSymbol Lit23;
   static final SimpleSymbol Lit22;
   static final SimpleSymbol Lit21;
   static final PairWithPosition Lit20;
   static final PairWithPosition Lit19;
   static final PairWithPosition Lit18;
   static final SimpleSymbol Lit17;
   static final PairWithPosition Lit16;
   static final SimpleSymbol Lit15;
   static final SimpleSymbol Lit14;
   static final PairWithPosition Lit13;
   static final PairWithPosition Lit12;
   static final SimpleSymbol Lit11;
   static final SimpleSymbol Lit10;
   static final SimpleSymbol Lit9;
   static final SimpleSymbol Lit8;
   static final SimpleSymbol Lit7;
   static final SimpleSymbol Lit6;
   static final SimpleSymbol Lit5;
   static final SimpleSymbol Lit4;
   static final SimpleSymbol Lit3;
   static final Class Lit2;
   static final SimpleSymbol Lit1;
   static final SimpleSymbol Lit0;
   /**
    * Thread-local locations for the six marker symbols *open-bracket* to *close-bracket*, found
    * once in the static initializer. processException reads each with get() when it builds its
    * Problem message; an unbound one raises UnboundLocationException at that point.
    */
   static final Location openBracketLocation;
   static final Location blockIdIndicatorLocation;
   static final Location returnTagEnderLocation;
   static final Location failureLocation;
   static final Location resultIndicatorLocation;
   static final Location closeBracketLocation;
   /**
    * debugForm is set to false at the start of run.
    */
   public Boolean debugForm;
   /**
    * Component fields stay null until $define's creation pass builds each component and stores it
    * with SlotSet under its symbol name, so a field name must match the name given to
    * addToComponents exactly. run also sets each one back to null just before declaring it.
    */
   public Button ButtonAnswer;
   public Button ButtonDownload;
   public CheckBox CheckBox1;
   public CheckBox CheckBox2;
   public CheckBox CheckBox3;
   public CheckBox CheckBox4;
   public HorizontalArrangement HorizontalArrangement1;
   public Label LabelFeedback;
   public Label LabelQuestion;
   public ListPicker ListPicker1;
   public TableArrangement TableArrangement1;
   public TextBox TextBox1;
   public TinyDB TinyDB1;
   public TinyWebDB TinyWebDB1;
   /**
    * Work lists filled by the add-to methods when run is not in REPL mode. Each is built by
    * consing onto the front, so it holds the newest entry first. $define reverses the component,
    * global and after-creation lists before replaying them, but walks eventsToRegister as it
    * stands.
    */
   public LList componentsToCreate;
   public LList eventsToRegister;
   public LList formDoAfterCreation;
   /**
    * formEnvironment maps the form symbol, each component name and each handler name, such as
    * ButtonAnswer$Click, to its object. globalVarEnvironment holds the queued globals and is named
    * by appending -global-vars to the form name, giving Screen1-global-vars.
    */
   public Environment formEnvironment;
   public Symbol formNameSymbol;
   public Environment globalVarEnvironment;
   public LList globalVarsToCreate;
   /**
    * Procedure objects for this form's own methods and event handlers, made in the constructor.
    * run binds the handler ones in the form environment under the same Component$Event names that
    * lookupHandler rebuilds when an event arrives.
    */
   public final ModuleMethod androidLogFormProc;
   public final ModuleMethod addToFormEnvironmentProc;
   public final ModuleMethod lookupInFormEnvironmentProc;
   public final ModuleMethod isBoundInFormEnvironmentProc;
   public final ModuleMethod addToGlobalVarEnvironmentProc;
   public final ModuleMethod addToEventsProc;
   public final ModuleMethod addToComponentsProc;
   public final ModuleMethod addToGlobalVarsProc;
   public final ModuleMethod addToFormDoAfterCreationProc;
   public final ModuleMethod processExceptionProc;
   public final ModuleMethod dispatchEventProc;
   public final ModuleMethod lookupHandlerProc;
   public final ModuleMethod $define;
   public final ModuleMethod Screen1$Initialize;
   public final ModuleMethod ButtonDownload$Click;
   public final ModuleMethod ListPicker1$AfterPicking;
   public final ModuleMethod CheckBox1$Changed;
   public final ModuleMethod CheckBox2$Changed;
   public final ModuleMethod CheckBox3$Changed;
   public final ModuleMethod CheckBox4$Changed;
   public final ModuleMethod ButtonAnswer$Click;
   public final ModuleMethod TinyWebDB1$GotValue;
   public final ModuleMethod TinyWebDB1$WebServiceError;

   /**
    * Registers the module with Kawa and links a new frame object to this instance through $main.
    * Then it makes one ModuleMethod per procedure, each with its own selector number from 3 to 97.
    * The last argument packs the argument counts: the minimum is in the low twelve bits and the
    * maximum is above them. So 4097 means exactly one, 8193 one or two, 8194 exactly two and 16388
    * exactly four; 0 takes none.
    */
   public Screen1() {
      ModuleInfo.register(this);
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      this.androidLogFormProc = new ModuleMethod(frame, 3, Lit164, 4097);
      this.addToFormEnvironmentProc = new ModuleMethod(frame, 4, Lit165, 8194);
      this.lookupInFormEnvironmentProc = new ModuleMethod(frame, 5, Lit166, 8193);
      this.isBoundInFormEnvironmentProc = new ModuleMethod(frame, 7, Lit167, 4097);
      this.addToGlobalVarEnvironmentProc = new ModuleMethod(frame, 8, Lit168, 8194);
      this.addToEventsProc = new ModuleMethod(frame, 9, Lit169, 8194);
      this.addToComponentsProc = new ModuleMethod(frame, 10, Lit170, 16388);
      this.addToGlobalVarsProc = new ModuleMethod(frame, 11, Lit171, 8194);
      this.addToFormDoAfterCreationProc = new ModuleMethod(frame, 12, Lit172, 4097);
      this.processExceptionProc = new ModuleMethod(frame, 13, Lit173, 4097);
      this.dispatchEventProc = new ModuleMethod(frame, 14, Lit174, 16388);
      this.lookupHandlerProc = new ModuleMethod(frame, 15, Lit175, 8194);
      ModuleMethod nullValueThunk = new ModuleMethod(frame, 16, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime4194225173643298705.scm:543");
      thunk1 = nullValueThunk;
      this.$define = new ModuleMethod(frame, 17, "$define", 0);
      thunk3 = new ModuleMethod(frame, 18, null, 4097);
      thunk2 = new ModuleMethod(frame, 19, null, 0);
      thunk6 = new ModuleMethod(frame, 20, null, 4097);
      thunk5 = new ModuleMethod(frame, 21, null, 0);
      thunk4 = new ModuleMethod(frame, 22, null, 0);
      thunk7 = new ModuleMethod(frame, 23, null, 0);
      thunk8 = new ModuleMethod(frame, 24, null, 0);
      thunk10 = new ModuleMethod(frame, 25, null, 0);
      thunk9 = new ModuleMethod(frame, 26, null, 0);
      thunk11 = new ModuleMethod(frame, 27, null, 0);
      thunk13 = new ModuleMethod(frame, 28, null, 4097);
      thunk12 = new ModuleMethod(frame, 29, null, 0);
      thunk16 = new ModuleMethod(frame, 30, null, 4097);
      thunk15 = new ModuleMethod(frame, 31, null, 0);
      thunk14 = new ModuleMethod(frame, 32, null, 0);
      thunk17 = new ModuleMethod(frame, 33, null, 0);
      thunk19 = new ModuleMethod(frame, 34, null, 0);
      thunk18 = new ModuleMethod(frame, 35, null, 0);
      thunk20 = new ModuleMethod(frame, 36, null, 4097);
      thunk22 = new ModuleMethod(frame, 37, null, 4097);
      thunk21 = new ModuleMethod(frame, 38, null, 0);
      thunk23 = new ModuleMethod(frame, 39, null, 0);
      thunk24 = new ModuleMethod(frame, 40, null, 0);
      thunk25 = new ModuleMethod(frame, 41, null, 0);
      thunk26 = new ModuleMethod(frame, 42, null, 0);
      thunk28 = new ModuleMethod(frame, 43, null, 4097);
      thunk27 = new ModuleMethod(frame, 44, null, 4097);
      thunk31 = new ModuleMethod(frame, 45, null, 4097);
      thunk30 = new ModuleMethod(frame, 46, null, 4097);
      thunk29 = new ModuleMethod(frame, 47, null, 0);
      thunk32 = new ModuleMethod(frame, 48, null, 0);
      thunk33 = new ModuleMethod(frame, 49, null, 0);
      thunk35 = new ModuleMethod(frame, 50, null, 4097);
      thunk34 = new ModuleMethod(frame, 51, null, 4097);
      thunk39 = new ModuleMethod(frame, 52, null, 4097);
      thunk38 = new ModuleMethod(frame, 53, null, 4097);
      thunk37 = new ModuleMethod(frame, 54, null, 0);
      thunk41 = new ModuleMethod(frame, 55, null, 4097);
      thunk43 = new ModuleMethod(frame, 56, null, 4097);
      thunk42 = new ModuleMethod(frame, 57, null, 0);
      thunk44 = new ModuleMethod(frame, 58, null, 0);
      thunk45 = new ModuleMethod(frame, 59, null, 0);
      thunk46 = new ModuleMethod(frame, 60, null, 0);
      thunk47 = new ModuleMethod(frame, 61, null, 0);
      this.Screen1$Initialize = new ModuleMethod(frame, 62, Lit89, 0);
      thunk48 = new ModuleMethod(frame, 63, null, 0);
      thunk49 = new ModuleMethod(frame, 64, null, 0);
      thunk50 = new ModuleMethod(frame, 65, null, 0);
      thunk51 = new ModuleMethod(frame, 66, null, 0);
      thunk52 = new ModuleMethod(frame, 67, null, 0);
      thunk53 = new ModuleMethod(frame, 68, null, 0);
      this.ButtonDownload$Click = new ModuleMethod(frame, 69, Lit103, 0);
      thunk54 = new ModuleMethod(frame, 70, null, 0);
      thunk55 = new ModuleMethod(frame, 71, null, 0);
      this.ListPicker1$AfterPicking = new ModuleMethod(frame, 72, Lit108, 0);
      thunk56 = new ModuleMethod(frame, 73, null, 0);
      thunk57 = new ModuleMethod(frame, 74, null, 0);
      thunk58 = new ModuleMethod(frame, 75, null, 0);
      thunk59 = new ModuleMethod(frame, 76, null, 0);
      thunk60 = new ModuleMethod(frame, 77, null, 0);
      thunk61 = new ModuleMethod(frame, 78, null, 0);
      this.CheckBox1$Changed = new ModuleMethod(frame, 79, Lit122, 0);
      thunk62 = new ModuleMethod(frame, 80, null, 0);
      thunk63 = new ModuleMethod(frame, 81, null, 0);
      this.CheckBox2$Changed = new ModuleMethod(frame, 82, Lit127, 0);
      thunk64 = new ModuleMethod(frame, 83, null, 0);
      thunk65 = new ModuleMethod(frame, 84, null, 0);
      this.CheckBox3$Changed = new ModuleMethod(frame, 85, Lit132, 0);
      thunk66 = new ModuleMethod(frame, 86, null, 0);
      thunk67 = new ModuleMethod(frame, 87, null, 0);
      this.CheckBox4$Changed = new ModuleMethod(frame, 88, Lit136, 0);
      thunk68 = new ModuleMethod(frame, 89, null, 0);
      thunk69 = new ModuleMethod(frame, 90, null, 0);
      this.ButtonAnswer$Click = new ModuleMethod(frame, 91, Lit143, 0);
      thunk70 = new ModuleMethod(frame, 92, null, 0);
      thunk71 = new ModuleMethod(frame, 93, null, 0);
      thunk72 = new ModuleMethod(frame, 94, null, 0);
      thunk73 = new ModuleMethod(frame, 95, null, 0);
      this.TinyWebDB1$GotValue = new ModuleMethod(frame, 96, Lit158, 8194);
      this.TinyWebDB1$WebServiceError = new ModuleMethod(frame, 97, Lit160, 4097);
   }

   static Object returnNull() {
      return null;
   }

   /**
    * Rethrows any Throwable without declaring it. The cast to the type variable is erased, so
    * checked exceptions pass through methods such as processException and the static initializer.
    * The RuntimeException return type only lets callers write throw before the call.
    */
   private static <T extends Throwable> RuntimeException $sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   /**
    * Collects this screen's definitions. The runtime module is run first, then the form
    * environments and the four work lists are reset and the repl flag is bound. Every later block
    * tests the runtime's *this-is-the-repl* flag. When the flag is not false, the definition is
    * applied to the current form at once and its value is written to the context's consumer;
    * otherwise it is queued for $define. initRuntime is called last.
    */
   public final void run(CallContext ctx) throws Throwable {
      Consumer result = ctx.consumer;
      // require.find gives the loaded runtime module. It must be a Runnable; otherwise WrongType
      // reports the run() call that needed it.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");

      Runnable runtimeRunnable;
      try {
         runtimeRunnable = (Runnable)runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }

      runtimeRunnable.run();
      this.debugForm = Boolean.FALSE;
      this.formEnvironment = Environment.make(misc.symbol$To$String(Lit0));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
      this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      Screen1.Screen1 = null;
      this.formNameSymbol = Lit0;
      this.eventsToRegister = LList.Empty;
      this.componentsToCreate = LList.Empty;
      this.globalVarsToCreate = LList.Empty;
      this.formDoAfterCreation = LList.Empty;
      // Binds repl to false in this form's environment. Unless something rebinds it,
      // processException therefore takes its alert-dialog branch rather than the toast branch.
      this.addToFormEnvironment(Lit1, Boolean.FALSE);
      Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");

      Runnable runtimeRunnableAgain;
      try {
         runtimeRunnableAgain = (Runnable)runtimeModuleAgain;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
      }

      runtimeRunnableAgain.run();
      // Each global is either defined now with addGlobalVarToCurrentFormEnvironment or queued with
      // a value thunk. The branches differ in kind: the REPL form stores its argument itself as
      // the value, while $define calls a queued thunk and binds its result. A procedure-valued
      // global such as InitFromPhoneDb therefore gets thunk2 here but a returning thunk (thunk4)
      // in the queue; initFromPhoneDbProcedure, for example, returns thunk5 uncalled.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit8, thunk2), result);
      } else {
         this.addToGlobalVars(Lit8, thunk4);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit21, "text"), result);
      } else {
         this.addToGlobalVars(Lit21, thunk7);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit22, thunk8), result);
      } else {
         this.addToGlobalVars(Lit22, thunk9);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // List-valued globals start as a fresh empty list from make-yail-list. In the REPL branch
         // the list is built now; in the queued branch thunk11 builds it when $define calls it.
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit9, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), result);
      } else {
         this.addToGlobalVars(Lit9, thunk11);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit32, thunk12), result);
      } else {
         this.addToGlobalVars(Lit32, thunk14);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit17, thunk17), result);
      } else {
         this.addToGlobalVars(Lit17, thunk18);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit23, thunk20), result);
      } else {
         this.addToGlobalVars(Lit23, thunk21);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // QUIZNAMETAG starts as papquiz. It is the tag under which the list of question tags is
         // read from TinyDB1 and requested from TinyWebDB1, and fetchQuizFromWebDb replaces it
         // with TextBox1's text when that text is not empty.
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit27, "papquiz"), result);
      } else {
         this.addToGlobalVars(Lit27, thunk23);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit50, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), result);
      } else {
         this.addToGlobalVars(Lit50, thunk24);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // questionChoice and answerChoice start at 0 (Lit51). questionChoice becomes a position
         // counted from 1 once a quiz is shown; answerChoice becomes 1 to 4 when a check box is
         // ticked.
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit39, Lit51), result);
      } else {
         this.addToGlobalVars(Lit39, thunk25);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit52, Lit51), result);
      } else {
         this.addToGlobalVars(Lit52, thunk26);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit37, thunk27), result);
      } else {
         this.addToGlobalVars(Lit37, thunk29);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit58, "text"), result);
      } else {
         this.addToGlobalVars(Lit58, thunk32);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit53, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), result);
      } else {
         this.addToGlobalVars(Lit53, thunk33);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit59, thunk34), result);
      } else {
         this.addToGlobalVars(Lit59, thunk37);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit41, thunk41), result);
      } else {
         this.addToGlobalVars(Lit41, thunk42);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // nDownloaded and correctAnswer also start at 0. GotValue counts question replies in
         // nDownloaded against the length of QuizTagsList.
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit15, Lit51), result);
      } else {
         this.addToGlobalVars(Lit15, thunk44);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit77, Lit51), result);
      } else {
         this.addToGlobalVars(Lit77, thunk45);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit14, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), result);
      } else {
         this.addToGlobalVars(Lit14, thunk46);
      }

      // Sets the form's icon, a portrait orientation, Scrollable false and the title Quiz App.
      // Queued, these are wrapped in a Promise around thunk47, which $define forces before any
      // component is created.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(Lit0, Lit78, "quizlogo.jpg", Lit43);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit79, "portrait", Lit43);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit80, Boolean.FALSE, Lit45);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit81, "Quiz App", Lit43), result);
      } else {
         this.addToFormDoAfterCreation(new Promise(thunk47));
      }

      // Each handler is bound in the form environment under its Component$Event symbol, and its
      // event is registered for delegation. Queued events are registered by $define once the form
      // object is bound, not here.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit89, this.Screen1$Initialize);
      } else {
         this.addToFormEnvironment(Lit89, this.Screen1$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
      } else {
         this.addToEvents(Lit0, Lit90);
      }

      // Each component is declared with its container, class name, symbol and init thunk. A
      // container is declared before its children because $define looks the container up while
      // creating each child. TextBox1 and ButtonDownload sit in HorizontalArrangement1, the four
      // check boxes sit in TableArrangement1, and the rest sit directly in Screen1.
      this.HorizontalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit91, Lit92, thunk48), result);
      } else {
         this.addToComponents(Lit0, Lit96, Lit92, thunk49);
      }

      this.TextBox1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit92, Lit97, Lit24, thunk50), result);
      } else {
         this.addToComponents(Lit92, Lit99, Lit24, thunk51);
      }

      this.ButtonDownload = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit92, Lit100, Lit101, thunk52), result);
      } else {
         this.addToComponents(Lit92, Lit102, Lit101, thunk53);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit103, this.ButtonDownload$Click);
      } else {
         this.addToFormEnvironment(Lit103, this.ButtonDownload$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ButtonDownload", "Click");
      } else {
         this.addToEvents(Lit101, Lit104);
      }

      this.ListPicker1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit105, Lit35, thunk54), result);
      } else {
         this.addToComponents(Lit0, Lit106, Lit35, thunk55);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit108, this.ListPicker1$AfterPicking);
      } else {
         this.addToFormEnvironment(Lit108, this.ListPicker1$AfterPicking);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ListPicker1", "AfterPicking");
      } else {
         this.addToEvents(Lit35, Lit109);
      }

      this.LabelQuestion = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit110, Lit48, thunk56), result);
      } else {
         this.addToComponents(Lit0, Lit111, Lit48, thunk57);
      }

      this.TableArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit112, Lit46, thunk58), result);
      } else {
         this.addToComponents(Lit0, Lit116, Lit46, thunk59);
      }

      this.CheckBox1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit46, Lit117, Lit82, thunk60), result);
      } else {
         this.addToComponents(Lit46, Lit120, Lit82, thunk61);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit122, this.CheckBox1$Changed);
      } else {
         this.addToFormEnvironment(Lit122, this.CheckBox1$Changed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "CheckBox1", "Changed");
      } else {
         this.addToEvents(Lit82, Lit123);
      }

      this.CheckBox2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit46, Lit124, Lit83, thunk62), result);
      } else {
         this.addToComponents(Lit46, Lit125, Lit83, thunk63);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit127, this.CheckBox2$Changed);
      } else {
         this.addToFormEnvironment(Lit127, this.CheckBox2$Changed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "CheckBox2", "Changed");
      } else {
         this.addToEvents(Lit83, Lit123);
      }

      this.CheckBox3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit46, Lit128, Lit84, thunk64), result);
      } else {
         this.addToComponents(Lit46, Lit129, Lit84, thunk65);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit132, this.CheckBox3$Changed);
      } else {
         this.addToFormEnvironment(Lit132, this.CheckBox3$Changed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "CheckBox3", "Changed");
      } else {
         this.addToEvents(Lit84, Lit123);
      }

      this.CheckBox4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit46, Lit133, Lit85, thunk66), result);
      } else {
         this.addToComponents(Lit46, Lit134, Lit85, thunk67);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit136, this.CheckBox4$Changed);
      } else {
         this.addToFormEnvironment(Lit136, this.CheckBox4$Changed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "CheckBox4", "Changed");
      } else {
         this.addToEvents(Lit85, Lit123);
      }

      this.ButtonAnswer = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit137, Lit49, thunk68), result);
      } else {
         this.addToComponents(Lit0, Lit138, Lit49, thunk69);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit143, this.ButtonAnswer$Click);
      } else {
         this.addToFormEnvironment(Lit143, this.ButtonAnswer$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ButtonAnswer", "Click");
      } else {
         this.addToEvents(Lit49, Lit104);
      }

      this.LabelFeedback = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit144, Lit42, thunk70), result);
      } else {
         this.addToComponents(Lit0, Lit147, Lit42, thunk71);
      }

      this.TinyWebDB1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit148, Lit28, thunk72), result);
      } else {
         this.addToComponents(Lit0, Lit150, Lit28, thunk73);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit158, this.TinyWebDB1$GotValue);
      } else {
         this.addToFormEnvironment(Lit158, this.TinyWebDB1$GotValue);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "TinyWebDB1", "GotValue");
      } else {
         this.addToEvents(Lit28, Lit159);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit160, this.TinyWebDB1$WebServiceError);
      } else {
         this.addToFormEnvironment(Lit160, this.TinyWebDB1$WebServiceError);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "TinyWebDB1", "WebServiceError");
      } else {
         this.addToEvents(Lit28, Lit161);
      }

      this.TinyDB1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit162, Lit10, Boolean.FALSE), result);
      } else {
         // TinyDB1 has no properties to set, so its init thunk is false, and $define's property
         // pass skips it.
         this.addToComponents(Lit0, Lit163, Lit10, Boolean.FALSE);
      }

      // initRuntime runs after every definition above has been applied or queued.
      runtime.initRuntime(Boolean.FALSE);
   }

   /**
    * Returns the procedure thunk5 without calling it, so whatever stores this result holds a
    * procedure and can later apply it with no arguments.
    */
   static Procedure initFromPhoneDbProcedure() {
      return thunk5;
   }

   /**
    * Rebuilds QuizQuestionsList from local data. It empties the list, applies thunk3 to each tag
    * in QuizTagsList, sets nDownloaded to the number of tags, and then calls startQuiz with no
    * arguments. With three tags, nDownloaded becomes 3 and startQuiz runs once, after every tag
    * has been visited. QuizTagsList must already hold the tags when this runs.
    */
   static Object reloadQuizListFirst() throws Throwable {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit9, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
      runtime.yailForEach(thunk3, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St));
      runtime.addGlobalVarToCurrentFormEnvironment(Lit15, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit16, "length of list"));
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit17, runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   /**
    * Follows the same steps as reloadQuizListFirst, but applies thunk6 to each tag and passes its
    * own type list to the length call.
    */
   static Object reloadQuizListSecond() throws Throwable {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit9, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
      runtime.yailForEach(thunk6, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St));
      runtime.addGlobalVarToCurrentFormEnvironment(Lit15, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit20, "length of list"));
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit17, runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   /**
    * Looks up the given tag with TinyDB1.GetValue and appends the result to QuizQuestionsList, so
    * questions land in the order the tags are visited. In callYailPrimitive the third argument is
    * the type list the arguments are coerced to, and the fourth is the operation's display name.
    */
   static Object addQuestionToList(Object question) throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(Lit10, Lit11, LList.list1(question), Lit12)), Lit13, "add items to list");
   }

   /**
    * Same append as addQuestionToList, built with its own type-list literals.
    */
   static Object addQuestionToListCopy(Object question) throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(Lit10, Lit11, LList.list1(question), Lit18)), Lit19, "add items to list");
   }

   static String textForQuizName() {
      return "text";
   }

   static Procedure initQuizFromWebDbProcedure() {
      return thunk10;
   }

   /**
    * Starts a web download. It empties QuizTagsList and QuizQuestionsList, hides the quiz controls
    * with toggleQuizView(false), and adopts TextBox1's text as QUIZNAMETAG unless that text is
    * empty. It then asks TinyWebDB1 for that tag. The reply is handled in TinyWebDB1$GotValue,
    * which knows it is the tag list because its tag equals QUIZNAMETAG. With an empty text box,
    * the previous tag is requested again; at start that is papquiz.
    */
   static Object fetchQuizFromWebDb() throws Throwable {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit14, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
      runtime.addGlobalVarToCurrentFormEnvironment(Lit9, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
      Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit23, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE);
      if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit24, Lit25), ""), Lit30, "not =") != Boolean.FALSE) {
         runtime.addGlobalVarToCurrentFormEnvironment(Lit27, runtime.getProperty$1(Lit24, Lit25));
      }

      return runtime.callComponentMethod(Lit28, Lit11, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit27, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit31);
   }

   /**
    * Same steps as fetchQuizFromWebDb, passing its own type-list literals to the not-equal test
    * and the GetValue call.
    */
   static Object fetchQuizFromWebDbCopy() throws Throwable {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit14, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
      runtime.addGlobalVarToCurrentFormEnvironment(Lit9, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
      Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit23, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE);
      if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit24, Lit25), ""), Lit26, "not =") != Boolean.FALSE) {
         runtime.addGlobalVarToCurrentFormEnvironment(Lit27, runtime.getProperty$1(Lit24, Lit25));
      }

      return runtime.callComponentMethod(Lit28, Lit11, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit27, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit29);
   }

   static Object emptyQuestionsList() throws Throwable {
      return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
   }

   static Procedure downloadQuizQuestionsProcedure() {
      return thunk15;
   }

   /**
    * Applies thunk16 to every tag in QuizTagsList and returns what yailForEach returns. An empty
    * tag list means thunk16 is never applied.
    */
   static Object forEachQuizTag() throws Throwable {
      return runtime.yailForEach(thunk16, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   /**
    * Same loop as forEachQuizTag, but with thunk13 as the body.
    */
   static Object forEachQuizTagCopy() throws Throwable {
      return runtime.yailForEach(thunk13, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   /**
    * Asks TinyWebDB1 for one question tag. The answer arrives later in TinyWebDB1$GotValue
    * carrying that tag, where it is appended to QuizQuestionsList and counted in nDownloaded.
    */
   static Object getQuizValue(Object question) throws Throwable {
      return runtime.callComponentMethod(Lit28, Lit11, LList.list1(question), Lit33);
   }

   /**
    * Same request as getQuizValue, built with its own type-list literal.
    */
   static Object getQuizValueCopy(Object question) throws Throwable {
      return runtime.callComponentMethod(Lit28, Lit11, LList.list1(question), Lit34);
   }

   static Procedure startQuizProcedure() {
      return thunk19;
   }

   /**
    * Shows the downloaded quiz. It fills ListPicker1's Elements with getAllQuestions applied to
    * QuizQuestionsList, turns the quiz controls on, sets questionChoice to 1, and displays that
    * question. It then clears LabelFeedback. It needs at least one question in QuizQuestionsList
    * so that item 1 exists to display.
    */
   static Object setupQuizDisplay() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit37, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit38);
      Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit23, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE);
      runtime.addGlobalVarToCurrentFormEnvironment(Lit39, Lit40);
      Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit41, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit39, runtime.$Stthe$Mnnull$Mnvalue$St));
      return runtime.setAndCoerceProperty$Ex(Lit42, Lit25, "", Lit43);
   }

   /**
    * Same steps as setupQuizDisplay.
    */
   static Object setupQuizDisplayCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit37, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit38);
      Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit23, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE);
      runtime.addGlobalVarToCurrentFormEnvironment(Lit39, Lit40);
      Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit41, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit39, runtime.$Stthe$Mnnull$Mnvalue$St));
      return runtime.setAndCoerceProperty$Ex(Lit42, Lit25, "", Lit43);
   }

   static Procedure toggleQuizViewProcedure() {
      return thunk22;
   }

   /**
    * Switches the quiz controls together. ListPicker1 is enabled or disabled, while
    * TableArrangement1, LabelQuestion, ButtonAnswer and LabelFeedback are shown or hidden. The
    * argument is coerced as a boolean. TextBox1 and ButtonDownload are left as they are, so a new
    * quiz can still be requested while the quiz is hidden.
    */
   static Object setQuizControlsVisible(Object on) throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit35, Lit44, on, Lit45);
      runtime.setAndCoerceProperty$Ex(Lit46, Lit47, on, Lit45);
      runtime.setAndCoerceProperty$Ex(Lit48, Lit47, on, Lit45);
      runtime.setAndCoerceProperty$Ex(Lit49, Lit47, on, Lit45);
      return runtime.setAndCoerceProperty$Ex(Lit42, Lit47, on, Lit45);
   }

   /**
    * Same property changes as setQuizControlsVisible.
    */
   static Object setQuizControlsVisibleCopy(Object on) throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit35, Lit44, on, Lit45);
      runtime.setAndCoerceProperty$Ex(Lit46, Lit47, on, Lit45);
      runtime.setAndCoerceProperty$Ex(Lit48, Lit47, on, Lit45);
      runtime.setAndCoerceProperty$Ex(Lit49, Lit47, on, Lit45);
      return runtime.setAndCoerceProperty$Ex(Lit42, Lit47, on, Lit45);
   }

   static String defaultQuizName() {
      return "papquiz";
   }

   static Object emptyCheckBoxesList() throws Throwable {
      return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
   }

   static IntNum zeroQuestionChoice() {
      return Lit51;
   }

   static IntNum zeroAnswerChoice() {
      return Lit51;
   }

   static Procedure getAllQuestionsProcedure() {
      return thunk30;
   }

   /**
    * Same steps as buildQuizItems, but applies thunk31 to each item.
    */
   static Object buildQuizItemsCopy(Object qList) throws Throwable {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit53, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
      runtime.yailForEach(thunk31, qList);
      return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit53, runtime.$Stthe$Mnnull$Mnvalue$St);
   }

   /**
    * Builds its result in the global TempList. It binds TempList to a new empty list, applies
    * thunk28 to each item of qList, and returns whatever TempList holds afterwards; an empty qList
    * gives an empty list. displayQuestionAt also rebinds TempList, so its binding is only
    * meaningful just after one of these calls.
    */
   static Object buildQuizItems(Object qList) throws Throwable {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit53, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
      runtime.yailForEach(thunk28, qList);
      return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit53, runtime.$Stthe$Mnnull$Mnvalue$St);
   }

   /**
    * Appends item 1 of quizItem to TempList; displayQuestionAt shows that same item as the
    * question text. For an item ["2+2?", ["3","4","5","6"], 2], this adds "2+2?".
    */
   static Object addQuizItemText(Object quizItem) throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit53, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(quizItem, Lit40), Lit54, "select list item")), Lit55, "add items to list");
   }

   /**
    * Same append as addQuizItemText, built with its own type-list literals.
    */
   static Object addQuizItemTextCopy(Object quizItem) throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit53, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(quizItem, Lit40), Lit56, "select list item")), Lit57, "add items to list");
   }

   static String textForACheckbox() {
      return "text";
   }

   static Object emptyTempList() throws Throwable {
      return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
   }

   static Procedure displayChoicesProcedure() {
      return thunk38;
   }

   /**
    * Clears answerChoice, as the boxes are unchecked here, and applies thunk39 to every check box in
    * CheckBoxes, then calls the frame's selectChoice for i from 1 to the length of choices, in
    * steps of 1. Four choices run it for 1, 2, 3 and 4; an empty choices list does not run it at
    * all. The frame keeps choices so selectChoice can read it.
    */
   static Object buildCheckboxes(Object choices) throws Throwable {
      Screen1$frame1 frame = new Screen1$frame1();
      frame.choices = choices;
      runtime.addGlobalVarToCurrentFormEnvironment(Lit52, Lit51);
      // CheckBoxes holds the four boxes only after Screen1$Initialize has added them; before that,
      // this loop has nothing to visit.
      runtime.yailForEach(thunk39, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit50, runtime.$Stthe$Mnnull$Mnvalue$St));
      return runtime.yailForRange(frame.choiceMethod, Lit40, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(frame.choices), Lit67, "length of list"), Lit40);
   }

   /**
    * Same steps as buildCheckboxes, using its own frame class, thunk35 for each check box and its
    * own length literal.
    */
   static Object buildCheckboxesCopy(Object choices) throws Throwable {
      Screen1$frame0 frame = new Screen1$frame0();
      frame.choices = choices;
      runtime.addGlobalVarToCurrentFormEnvironment(Lit52, Lit51);
      runtime.yailForEach(thunk35, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit50, runtime.$Stthe$Mnnull$Mnvalue$St));
      return runtime.yailForRange(frame.choiceMethod, Lit40, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(frame.choices), Lit64, "length of list"), Lit40);
   }

   static Procedure displayQuestionProcedure() {
      return thunk43;
   }

   /**
    * Shows question number qIndex, counted from 1. TempList is bound to that item of
    * QuizQuestionsList, and LabelQuestion gets Question: followed by item 1. Item 2, the list of
    * choices, is passed to displayChoices. For a second question ["Capital?", ["A","B","C","D"],
    * 3], qIndex 2 gives the label Question: Capital? and sends the four choices on. Item 3 is left
    * for ButtonAnswer$Click to read.
    */
   static Object displayQuestionAt(Object qIndex) throws Throwable {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit53, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St), qIndex), Lit73, "select list item"));
      runtime.setAndCoerceProperty$Ex(Lit48, Lit25, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Question: ", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit53, runtime.$Stthe$Mnnull$Mnvalue$St), Lit40), Lit74, "select list item")), Lit75, "join"), Lit43);
      return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit59, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit53, runtime.$Stthe$Mnnull$Mnvalue$St), Lit71), Lit76, "select list item"));
   }

   /**
    * Same steps as displayQuestionAt, built with its own type-list literals.
    */
   static Object displayQuestionAtCopy(Object qIndex) throws Throwable {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit53, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St), qIndex), Lit68, "select list item"));
      runtime.setAndCoerceProperty$Ex(Lit48, Lit25, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Question: ", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit53, runtime.$Stthe$Mnnull$Mnvalue$St), Lit40), Lit69, "select list item")), Lit70, "join"), Lit43);
      return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit59, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit53, runtime.$Stthe$Mnnull$Mnvalue$St), Lit71), Lit72, "select list item"));
   }

   static IntNum zeroNDownloaded() {
      return Lit51;
   }

   static IntNum zeroCorrectAnswer() {
      return Lit51;
   }

   static Object emptyQuizTagsList() throws Throwable {
      return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
   }

   /**
    * Applies the four form properties: icon, portrait orientation, Scrollable false and title Quiz
    * App. These are the same values run's REPL branch sets directly.
    */
   static Object setFormProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit78, "quizlogo.jpg", Lit43);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit79, "portrait", Lit43);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit80, Boolean.FALSE, Lit45);
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit81, "Quiz App", Lit43);
   }

   /**
    * Handles the form's Initialize event. setThisForm first makes this the current form for the
    * global lookups that follow. The four check boxes are added to CheckBoxes, and the quiz
    * controls are hidden with toggleQuizView(false). The tag list cached in TinyDB1 under
    * QUIZNAMETAG is then read into QuizTagsList, and either initQuizFromWebDb or InitFromPhoneDb
    * is called.
    */
   public Object Screen1$Initialize() throws Throwable {
      runtime.setThisForm();
      // chain4 appends the four check box components after the CheckBoxes value. The single
      // add-items call therefore receives the list followed by four items, matching the five-entry
      // type list Lit86, (list any any any any).
      Pair arguments = LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit50, runtime.$Stthe$Mnnull$Mnvalue$St));
      LList.chain4(arguments, runtime.lookupInCurrentFormEnvironment(Lit82), runtime.lookupInCurrentFormEnvironment(Lit83), runtime.lookupInCurrentFormEnvironment(Lit84), runtime.lookupInCurrentFormEnvironment(Lit85));
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, arguments, Lit86, "add items to list");
      Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit23, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE);
      // At this point QUIZNAMETAG holds its starting value papquiz, so this reads whatever an
      // earlier GotValue stored in TinyDB1 under papquiz.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit14, runtime.callComponentMethod(Lit10, Lit11, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit27, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit87));
      // When the cached value equals the empty string, initQuizFromWebDb is called to download.
      // Any other value sends control to InitFromPhoneDb, which works from the cached tags.
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St), ""), Lit88, "=") != Boolean.FALSE ? Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit22, runtime.$Stthe$Mnnull$Mnvalue$St)) : Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   /**
    * Sets HorizontalArrangement1's Width to the number -2 (Lit94).
    */
   static Object setArrangementWidth() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit92, Lit93, Lit94, Lit95);
   }

   static Object setArrangementWidthCopy() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit92, Lit93, Lit94, Lit95);
   }

   /**
    * Gives TextBox1 the hint Quiz name and a Width of -2. The text typed there becomes QUIZNAMETAG
    * when a download starts.
    */
   static Object setTextBoxHint() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit24, Lit98, "Quiz name", Lit43);
      return runtime.setAndCoerceProperty$Ex(Lit24, Lit93, Lit94, Lit95);
   }

   static Object setTextBoxHintCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit24, Lit98, "Quiz name", Lit43);
      return runtime.setAndCoerceProperty$Ex(Lit24, Lit93, Lit94, Lit95);
   }

   /**
    * Labels ButtonDownload Download Quiz and sets its Width to -2.
    */
   static Object setButtonDownloadText() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit101, Lit25, "Download Quiz", Lit43);
      return runtime.setAndCoerceProperty$Ex(Lit101, Lit93, Lit94, Lit95);
   }

   static Object setButtonDownloadTextCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit101, Lit25, "Download Quiz", Lit43);
      return runtime.setAndCoerceProperty$Ex(Lit101, Lit93, Lit94, Lit95);
   }

   /**
    * Calls the initQuizFromWebDb global with no arguments. This is the same procedure
    * Screen1$Initialize calls when the cached tag list compares equal to the empty string.
    */
   public Object ButtonDownload$Click() throws Throwable {
      runtime.setThisForm();
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit22, runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   /**
    * ListPicker1 starts disabled, labelled Questions, with a Width of -2. setQuizControlsVisible
    * later enables or disables it.
    */
   static Object setListPickerPrompt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit35, Lit44, Boolean.FALSE, Lit45);
      runtime.setAndCoerceProperty$Ex(Lit35, Lit25, "Questions", Lit43);
      return runtime.setAndCoerceProperty$Ex(Lit35, Lit93, Lit94, Lit95);
   }

   static Object setListPickerPromptCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit35, Lit44, Boolean.FALSE, Lit45);
      runtime.setAndCoerceProperty$Ex(Lit35, Lit25, "Questions", Lit43);
      return runtime.setAndCoerceProperty$Ex(Lit35, Lit93, Lit94, Lit95);
   }

   /**
    * Shows the question the user picked. ListPicker1's SelectionIndex, counted from 1, becomes
    * questionChoice and is passed to displayQuestion, and the feedback label is cleared. The index
    * lines up with QuizQuestionsList only while Elements holds one entry per question in the same
    * order, as setupQuizDisplay builds it from that list. Picking the third entry shows item 3.
    */
   public Object ListPicker1$AfterPicking() throws Throwable {
      runtime.setThisForm();
      runtime.addGlobalVarToCurrentFormEnvironment(Lit39, runtime.getProperty$1(Lit35, Lit107));
      Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit41, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit39, runtime.$Stthe$Mnnull$Mnvalue$St));
      return runtime.setAndCoerceProperty$Ex(Lit42, Lit25, "", Lit43);
   }

   /**
    * LabelQuestion starts with placeholder text and a Width of -2 until displayQuestionAt writes a
    * question.
    */
   static Object setQuestionLabelText() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit48, Lit25, "Text for Label1", Lit43);
      return runtime.setAndCoerceProperty$Ex(Lit48, Lit93, Lit94, Lit95);
   }

   static Object setQuestionLabelTextCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit48, Lit25, "Text for Label1", Lit43);
      return runtime.setAndCoerceProperty$Ex(Lit48, Lit93, Lit94, Lit95);
   }

   /**
    * Gives TableArrangement1 one column and four rows. The check boxes' Column and Row properties
    * place them in column 0, rows 0 to 3, so CheckBox1 is at the top and CheckBox4 at the bottom.
    */
   static Object setTableArrangement() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit46, Lit113, Lit40, Lit95);
      runtime.setAndCoerceProperty$Ex(Lit46, Lit114, Lit115, Lit95);
      return runtime.setAndCoerceProperty$Ex(Lit46, Lit93, Lit94, Lit95);
   }

   static Object setTableArrangementCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit46, Lit113, Lit40, Lit95);
      runtime.setAndCoerceProperty$Ex(Lit46, Lit114, Lit115, Lit95);
      return runtime.setAndCoerceProperty$Ex(Lit46, Lit93, Lit94, Lit95);
   }

   /**
    * CheckBox1 sits at column 0, row 0 and starts with placeholder text.
    */
   static Object setCheckBox1Props() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit82, Lit118, Lit51, Lit95);
      runtime.setAndCoerceProperty$Ex(Lit82, Lit119, Lit51, Lit95);
      return runtime.setAndCoerceProperty$Ex(Lit82, Lit25, "Text for CheckBox1", Lit43);
   }

   static Object setCheckBox1PropsCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit82, Lit118, Lit51, Lit95);
      runtime.setAndCoerceProperty$Ex(Lit82, Lit119, Lit51, Lit95);
      return runtime.setAndCoerceProperty$Ex(Lit82, Lit25, "Text for CheckBox1", Lit43);
   }

   /**
    * Makes the boxes act as a single choice. Checking box 1 records answerChoice 1 and unchecks
    * the other boxes. Unchecking does nothing, so answerChoice keeps the number of the box checked
    * last until displayChoices shows the next choices. If unchecking the others raises their
    * Changed events, those handlers see false and do nothing.
    */
   public Object CheckBox1$Changed() throws Throwable {
      runtime.setThisForm();
      Object result;
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit82, Lit63), Boolean.TRUE), Lit121, "=") != Boolean.FALSE) {
         runtime.addGlobalVarToCurrentFormEnvironment(Lit52, Lit40);
         runtime.setAndCoerceProperty$Ex(Lit83, Lit63, Boolean.FALSE, Lit45);
         runtime.setAndCoerceProperty$Ex(Lit84, Lit63, Boolean.FALSE, Lit45);
         result = runtime.setAndCoerceProperty$Ex(Lit85, Lit63, Boolean.FALSE, Lit45);
      } else {
         result = Values.empty;
      }

      return result;
   }

   /**
    * CheckBox2 sits at column 0, row 1 (Lit40) and starts with placeholder text.
    */
   static Object setCheckBox2Props() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit83, Lit118, Lit51, Lit95);
      runtime.setAndCoerceProperty$Ex(Lit83, Lit119, Lit40, Lit95);
      return runtime.setAndCoerceProperty$Ex(Lit83, Lit25, "Text for CheckBox2", Lit43);
   }

   static Object setCheckBox2PropsCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit83, Lit118, Lit51, Lit95);
      runtime.setAndCoerceProperty$Ex(Lit83, Lit119, Lit40, Lit95);
      return runtime.setAndCoerceProperty$Ex(Lit83, Lit25, "Text for CheckBox2", Lit43);
   }

   /**
    * Applies the single-choice rule for the second box. When it becomes checked, answerChoice is
    * set to 2 and boxes 1, 3 and 4 are unchecked. An uncheck returns Values.empty and changes
    * nothing.
    */
   public Object CheckBox2$Changed() throws Throwable {
      runtime.setThisForm();
      Object result;
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit83, Lit63), Boolean.TRUE), Lit126, "=") != Boolean.FALSE) {
         runtime.addGlobalVarToCurrentFormEnvironment(Lit52, Lit71);
         runtime.setAndCoerceProperty$Ex(Lit82, Lit63, Boolean.FALSE, Lit45);
         runtime.setAndCoerceProperty$Ex(Lit84, Lit63, Boolean.FALSE, Lit45);
         result = runtime.setAndCoerceProperty$Ex(Lit85, Lit63, Boolean.FALSE, Lit45);
      } else {
         result = Values.empty;
      }

      return result;
   }

   /**
    * CheckBox3 sits at column 0, row 2 (Lit71) and starts with placeholder text.
    */
   static Object setCheckBox3Props() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit84, Lit118, Lit51, Lit95);
      runtime.setAndCoerceProperty$Ex(Lit84, Lit119, Lit71, Lit95);
      return runtime.setAndCoerceProperty$Ex(Lit84, Lit25, "Text for CheckBox3", Lit43);
   }

   static Object setCheckBox3PropsCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit84, Lit118, Lit51, Lit95);
      runtime.setAndCoerceProperty$Ex(Lit84, Lit119, Lit71, Lit95);
      return runtime.setAndCoerceProperty$Ex(Lit84, Lit25, "Text for CheckBox3", Lit43);
   }

   /**
    * Applies the single-choice rule for the third box. When it becomes checked, answerChoice is
    * set to 3 (Lit131) and boxes 1, 2 and 4 are unchecked. An uncheck returns Values.empty.
    */
   public Object CheckBox3$Changed() throws Throwable {
      runtime.setThisForm();
      Object result;
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit84, Lit63), Boolean.TRUE), Lit130, "=") != Boolean.FALSE) {
         runtime.addGlobalVarToCurrentFormEnvironment(Lit52, Lit131);
         runtime.setAndCoerceProperty$Ex(Lit82, Lit63, Boolean.FALSE, Lit45);
         runtime.setAndCoerceProperty$Ex(Lit83, Lit63, Boolean.FALSE, Lit45);
         result = runtime.setAndCoerceProperty$Ex(Lit85, Lit63, Boolean.FALSE, Lit45);
      } else {
         result = Values.empty;
      }

      return result;
   }

   /**
    * CheckBox4 sits at column 0, row 3 (Lit131) and starts with placeholder text.
    */
   static Object setCheckBox4Props() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit85, Lit118, Lit51, Lit95);
      runtime.setAndCoerceProperty$Ex(Lit85, Lit119, Lit131, Lit95);
      return runtime.setAndCoerceProperty$Ex(Lit85, Lit25, "Text for CheckBox4", Lit43);
   }

   static Object setCheckBox4PropsCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit85, Lit118, Lit51, Lit95);
      runtime.setAndCoerceProperty$Ex(Lit85, Lit119, Lit131, Lit95);
      return runtime.setAndCoerceProperty$Ex(Lit85, Lit25, "Text for CheckBox4", Lit43);
   }

   /**
    * Applies the single-choice rule for the fourth box. When it becomes checked, answerChoice is
    * set to 4 (Lit115) and boxes 1, 2 and 3 are unchecked. An uncheck returns Values.empty.
    */
   public Object CheckBox4$Changed() throws Throwable {
      runtime.setThisForm();
      Object result;
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit85, Lit63), Boolean.TRUE), Lit135, "=") != Boolean.FALSE) {
         runtime.addGlobalVarToCurrentFormEnvironment(Lit52, Lit115);
         runtime.setAndCoerceProperty$Ex(Lit82, Lit63, Boolean.FALSE, Lit45);
         runtime.setAndCoerceProperty$Ex(Lit83, Lit63, Boolean.FALSE, Lit45);
         result = runtime.setAndCoerceProperty$Ex(Lit84, Lit63, Boolean.FALSE, Lit45);
      } else {
         result = Values.empty;
      }

      return result;
   }

   /**
    * Labels ButtonAnswer Answer and sets its Width to -2.
    */
   static Object setButtonAnswerProps() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit49, Lit25, "Answer", Lit43);
      return runtime.setAndCoerceProperty$Ex(Lit49, Lit93, Lit94, Lit95);
   }

   static Object setButtonAnswerPropsCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit49, Lit25, "Answer", Lit43);
      return runtime.setAndCoerceProperty$Ex(Lit49, Lit93, Lit94, Lit95);
   }

   /**
    * Grades the current question. correctAnswer becomes item 3 of item questionChoice of
    * QuizQuestionsList. LabelFeedback shows Correct! when answerChoice equals it, and otherwise
    * Wrong the correct answer was followed by that value. For ["2+2?", ["3","4","5","6"], 2],
    * ticking CheckBox2 sets answerChoice to 2 and gives Correct!. If no box has been ticked since
    * the choices were shown, answerChoice is 0 and the reply is Wrong the correct answer was 2.
    */
   public Object ButtonAnswer$Click() throws Throwable {
      runtime.setThisForm();
      runtime.addGlobalVarToCurrentFormEnvironment(Lit77, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit39, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit139, "select list item"), Lit131), Lit140, "select list item"));
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit52, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit77, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit141, "=") != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(Lit42, Lit25, "Correct!", Lit43) : runtime.setAndCoerceProperty$Ex(Lit42, Lit25, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Wrong the correct answer was ", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit77, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit142, "join"), Lit43);
   }

   /**
    * LabelFeedback gets a Height of 100 (Lit146), placeholder text and a Width of -2.
    */
   static Object setFeedbackLabelProps() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit42, Lit145, Lit146, Lit95);
      runtime.setAndCoerceProperty$Ex(Lit42, Lit25, "Text for Label1", Lit43);
      return runtime.setAndCoerceProperty$Ex(Lit42, Lit93, Lit94, Lit95);
   }

   static Object setFeedbackLabelPropsCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit42, Lit145, Lit146, Lit95);
      runtime.setAndCoerceProperty$Ex(Lit42, Lit25, "Text for Label1", Lit43);
      return runtime.setAndCoerceProperty$Ex(Lit42, Lit93, Lit94, Lit95);
   }

   /**
    * Sets TinyWebDB1's ServiceURL, the web database that every GetValue request in this screen
    * goes to.
    */
   static Object setWebServiceUrl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit28, Lit149, "http://quizapp-test.example", Lit43);
   }

   static Object setWebServiceUrlCopy() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit28, Lit149, "http://quizapp-test.example", Lit43);
   }

   /**
    * Handles every reply from TinyWebDB1. Tag and value are sanitized first, and each reply is
    * stored in TinyDB1 under its tag, which is what later lets Screen1$Initialize find the tag
    * list without a download. A reply whose tag equals QUIZNAMETAG is treated as the tag list. Any
    * other reply is treated as one question.
    */
   public Object TinyWebDB1$GotValue(Object tagFromWebDB, Object valueFromWebDB) throws Throwable {
      Object tag = runtime.sanitizeComponentData(tagFromWebDB);
      Object value = runtime.sanitizeComponentData(valueFromWebDB);
      runtime.setThisForm();
      runtime.callComponentMethod(Lit10, Lit151, LList.list2(tag, value), Lit152);
      Object result;
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(tag, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit27, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit153, "=") != Boolean.FALSE) {
         // The value received becomes QuizTagsList, and DownloadQuizQuestions then runs.
         runtime.addGlobalVarToCurrentFormEnvironment(Lit14, value);
         Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit32, runtime.$Stthe$Mnnull$Mnvalue$St));
         // nDownloaded is zeroed after DownloadQuizQuestions returns, not before. Question replies
         // handled after this handler ends are therefore counted from 0.
         result = runtime.addGlobalVarToCurrentFormEnvironment(Lit15, Lit51);
      } else {
         // Questions are appended in the order their replies arrive, not looked up by tag. These
         // positions are the ones questionChoice and ListPicker1 refer to.
         runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St), value), Lit154, "add items to list");
         runtime.addGlobalVarToCurrentFormEnvironment(Lit15, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15, runtime.$Stthe$Mnnull$Mnvalue$St), Lit40), Lit155, "+"));
         // startQuiz runs when the count equals the number of tags. With 3 tags, replies take
         // nDownloaded to 1, 2 and 3, and only the third starts the quiz. A repeated reply counts
         // like a new one, and counts past the length never match again. With an empty
         // QuizTagsList, this branch never calls startQuiz.
         result = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit156, "length of list")), Lit157, "=") != Boolean.FALSE ? Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit17, runtime.$Stthe$Mnnull$Mnvalue$St)) : Values.empty;
      }

      return result;
   }

   /**
    * On a web database failure, makes LabelQuestion visible and puts the sanitized message in it.
    * The quiz lists and the other controls are left as they were.
    */
   public Object TinyWebDB1$WebServiceError(Object message) throws Throwable {
      Object sanitizedMessage = runtime.sanitizeComponentData(message);
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(Lit48, Lit47, Boolean.TRUE, Lit45);
      return runtime.setAndCoerceProperty$Ex(Lit48, Lit25, sanitizedMessage, Lit43);
   }

   public void androidLogForm(Object message) {
   }

   /**
    * Binds name to object in formEnvironment; a second call with the same name replaces the
    * earlier binding. run uses this for the repl flag and the handlers, and $define uses it for
    * the form and each component.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.formEnvironment, object));
      this.formEnvironment.put(name, object);
   }

   /**
    * Returns defaultValue when formEnvironment has not been made yet or the name is unbound, so
    * each caller chooses its own marker. The one-argument overload uses false.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      return this.formEnvironment != null && this.formEnvironment.isBound(name) ? this.formEnvironment.get(name) : defaultValue;
   }

   /**
    * Unlike lookupInFormEnvironment, this does not check formEnvironment for null, so run must
    * have created the environment before it is called.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.formEnvironment.isBound(name);
   }

   /**
    * Binds a queued global in globalVarEnvironment. $define calls this with the result of each
    * value thunk.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, object));
      this.globalVarEnvironment.put(name, object);
   }

   /**
    * Pushes a (component . event) pair onto the front of eventsToRegister. $define walks the list
    * as it stands, so the newest pair is registered first.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
   }

   /**
    * Pushes a four-element list (container type name init-thunk) onto the front of
    * componentsToCreate. $define reverses the list, so components are created in declaration order
    * and containers come before their children.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
   }

   /**
    * Pushes (var thunk) onto the front of globalVarsToCreate. After $define reverses the list,
    * globals are evaluated in the order run queued them.
    */
   public void addToGlobalVars(Object var, Object valThunk) {
      this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
   }

   /**
    * Pushes a promise onto the front of formDoAfterCreation. $define reverses the list and forces
    * each promise once, in queue order.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
   }

   /**
    * Reports an error raised during setup or by a handler. When the repl flag in the form
    * environment is anything but false, it may show a toast and write a bracketed Problem message.
    * An unbound flag reads as false. Otherwise it opens RuntimeErrorAlert with the exception's
    * message, the error type of a YailRuntimeError or Runtime Error, and an End Application
    * button. Any Throwable from reporting is rethrown unchecked.
    */
   public void processException(Object ex) {
      try {
         if (this.lookupInFormEnvironment(Lit1) != Boolean.FALSE) {
            if (this.toastAllowed()) {
               // Calls Toast.makeText by reflection with this form, the exception's getMessage()
               // result and 5, then calls show on the toast. The Problem message below is built
               // only when toastAllowed is true.
               Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{Lit2, Lit3, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4)), 5}), Lit5));
               // The nine parts are: the open bracket, Problem, the block-id indicator, 0, the
               // return-tag ender, the failure marker, the result indicator, the exception's
               // message and the close bracket. Each marker is read from its thread location, and
               // its get method is applied before joining.
               Object[] parts = new Object[9];

               Object openBracket;
               try {
                  openBracket = openBracketLocation.get();
               } catch (UnboundLocationException e) {
                  e.setLine("/tmp/runtime4194225173643298705.scm", 384, 33);
                  throw e;
               }

               parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, Lit6));
               parts[1] = "Problem";

               Object blockIdIndicator;
               try {
                  blockIdIndicator = blockIdIndicatorLocation.get();
               } catch (UnboundLocationException e) {
                  e.setLine("/tmp/runtime4194225173643298705.scm", 386, 33);
                  throw e;
               }

               parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, Lit6));
               parts[3] = "0";

               Object returnTagEnder;
               try {
                  returnTagEnder = returnTagEnderLocation.get();
               } catch (UnboundLocationException e) {
                  e.setLine("/tmp/runtime4194225173643298705.scm", 388, 33);
                  throw e;
               }

               parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, Lit6));

               Object failure;
               try {
                  failure = failureLocation.get();
               } catch (UnboundLocationException e) {
                  e.setLine("/tmp/runtime4194225173643298705.scm", 389, 33);
                  throw e;
               }

               parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, Lit6));

               Object resultIndicator;
               try {
                  resultIndicator = resultIndicatorLocation.get();
               } catch (UnboundLocationException e) {
                  e.setLine("/tmp/runtime4194225173643298705.scm", 390, 33);
                  throw e;
               }

               parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, Lit6));
               parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4));

               Object closeBracket;
               try {
                  closeBracket = closeBracketLocation.get();
               } catch (UnboundLocationException e) {
                  e.setLine("/tmp/runtime4194225173643298705.scm", 392, 33);
                  throw e;
               }

               parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, Lit6));
               // The nine parts are joined into one string, displayed, and flushed straight away
               // with forceOutput.
               ports.display(strings.stringAppend(parts));
               ports.forceOutput();
            }
         } else {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
         }
      } catch (Throwable undeclared) {
         throw $sneakyThrow(undeclared);
      }
   }

   /**
    * Runs the handler for a component event. The registered name must be bound in the form
    * environment to this very component object, compared with ==. If a different object is bound
    * there, the call returns false and the registration stays. If the name is not bound at all,
    * the registration is dropped. A handler exception goes to processException and the result
    * stays false; true means the handler returned normally.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      boolean handled = false;
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      if (this.isBoundInFormEnvironment(registeredObject)) {
         if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
            Object handler = this.lookupHandler(registeredComponentName, eventName);
            try {
               // The event's argument array becomes a Scheme list applied to the handler, so
               // TinyWebDB1$GotValue receives tag and value as two separate arguments.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               this.processException(exception);
            }
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      }

      return handled;
   }

   /**
    * Builds the full event name from the component and event names, with null names passed on as
    * null, and looks it up with a default of false. The symbol built must be the one run used when
    * binding the handler, such as ButtonAnswer$Click; otherwise dispatchEvent gets false as the
    * handler.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   /**
    * Builds the form. It runs the module body, reporting any Exception, then publishes this
    * instance and binds it under the form symbol. Next it registers the queued events and replays
    * the queues in five passes. The passes are: global values, deferred form properties, component
    * creation, component property thunks, and Initialize calls. A YailRuntimeError stops the
    * passes and is sent to processException; other throwables propagate.
    */
   public void $define() throws Throwable {
      Language.setDefaults(Scheme.getInstance());

      try {
         this.run();
      } catch (Exception exception) {
         this.androidLogForm(exception.getMessage());
         this.processException(exception);
      }

      // The form must be bound under its own symbol before component creation, because every
      // top-level component names Screen1 as its container.
      Screen1.Screen1 = this;
      this.addToFormEnvironment(Lit0, this);
      LList events = this.eventsToRegister;

      Pair eventPair;
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
         try {
            eventPair = (Pair)rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }

         Object eventInfo = eventPair.getCar();
         Object componentName = lists.car.apply1(eventInfo);
         String componentNameString = componentName == null ? null : componentName.toString();
         Object eventName = lists.cdr.apply1(eventInfo);
         EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }

      try {
         // *the-null-value* is pushed last, so after the reverse it is the last global evaluated;
         // its value comes from thunk1.
         this.addToGlobalVars(Lit7, thunk1);
         LList varValPairs = lists.reverse(this.globalVarsToCreate);

         Pair varPair;
         for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
            try {
               varPair = (Pair)rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }

            Object varVal = varPair.getCar();
            Object var = lists.car.apply1(varVal);
            Object valThunk = lists.cadr.apply1(varVal);

            Symbol symbol;
            try {
               symbol = (Symbol)var;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 0, var);
            }

            // Each thunk is called here and its result is bound under the global's name. A thunk
            // that throws a YailRuntimeError skips the remaining globals and every later pass.
            this.addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
         }

         Pair afterCreationPair;
         for (Object rest = lists.reverse(this.formDoAfterCreation); rest != LList.Empty; rest = afterCreationPair.getCdr()) {
            try {
               afterCreationPair = (Pair)rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }

            // Forcing runs each queued promise's body once, in queue order, before any component
            // exists. A second force would return the stored value without running the body again.
            misc.force(afterCreationPair.getCar());
         }

         LList componentDescriptors = lists.reverse(this.componentsToCreate);

         Pair createPair;
         for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
            try {
               createPair = (Pair)rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }

            Object componentInfo = createPair.getCar();
            Object componentName = lists.caddr.apply1(componentInfo);
            lists.cadddr.apply1(componentInfo);
            Object componentType = lists.cadr.apply1(componentInfo);
            Object containerName = lists.car.apply1(componentInfo);

            Symbol containerSymbol;
            try {
               containerSymbol = (Symbol)containerName;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
            }

            // The container is looked up with a default of false. A container declared after its
            // child would therefore not be found when the child is created.
            Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
            // Invoke.make constructs the component from its class-name string, with the container
            // as its one argument. The new object is then stored in the Java field of the same
            // name and bound in the form environment. That binding is the object dispatchEvent's
            // identity test later compares against.
            Object componentObject = Invoke.make.apply2(componentType, componentContainer);
            SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);

            Symbol componentSymbol;
            try {
               componentSymbol = (Symbol)componentName;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-form-environment", 0, componentName);
            }

            this.addToFormEnvironment(componentSymbol, componentObject);
         }

         Pair initPair;
         // Property thunks run only after every component exists, so a thunk may refer to any
         // component. The false entry for TinyDB1 is skipped.
         for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
            try {
               initPair = (Pair)rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }

            Object componentInfo = initPair.getCar();
            lists.caddr.apply1(componentInfo);
            Object initThunk = lists.cadddr.apply1(componentInfo);
            if (initThunk != Boolean.FALSE) {
               Scheme.applyToArgs.apply1(initThunk);
            }
         }

         Pair initializePair;
         for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
            try {
               initializePair = (Pair)rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }

            Object componentInfo = initializePair.getCar();
            Object componentName = lists.caddr.apply1(componentInfo);
            lists.cadddr.apply1(componentInfo);
            // callInitialize is applied to each component field in declaration order, after all
            // properties have been set.
            this.callInitialize(SlotGet.field.apply2(this, componentName));
         }

         return;
      } catch (YailRuntimeError exception) {
         this.processException(exception);
      }
   }

   /**
    * Uses false as the default, so an unbound name and a name bound to false look the same to
    * callers.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Joins the names of the given symbols, in argument order, into one symbol. The names are
    * collected onto the front of a list and then put back in order with reverseInPlace. So the
    * symbols CheckBox1 and Changed give CheckBox1Changed. A non-symbol argument raises WrongType
    * naming symbol->string.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
      LList names = LList.Empty;
      Object rest = LList.makeList(argsArray, 0);

      while (rest != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair)rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }

         rest = pair.getCdr();
         Object car = pair.getCar();

         Symbol symbol;
         try {
            symbol = (Symbol)car;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, car);
         }

         names = Pair.make(misc.symbol$To$String(symbol), names);
      }

      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));

      CharSequence sequence;
      try {
         sequence = (CharSequence)joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }

      return misc.string$To$Symbol(sequence);
   }

   /**
    * Runnable entry that $define calls. It swaps the thread's CallContext consumer for
    * VoidConsumer, so values written by the REPL branches of run(CallContext) are discarded. Then
    * it runs that body and hands any failure, with the saved consumer, to ModuleBody.runCleanup.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer savedConsumer = context.consumer;
      context.consumer = VoidConsumer.instance;

      Throwable failure;
      try {
         this.run(context);
         failure = null;
      } catch (Throwable caught) {
         failure = caught;
      }

      ModuleBody.runCleanup(context, failure, savedConsumer);
   }

   static {
      try {
         // Symbols are created through readResolve, which gives the shared symbol for each name,
         // so equal names are the same object wherever they are compared.
         Lit182 = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
         Lit181 = (SimpleSymbol)(new SimpleSymbol("*close-bracket*")).readResolve();
         Lit180 = (SimpleSymbol)(new SimpleSymbol("*result-indicator*")).readResolve();
         Lit179 = (SimpleSymbol)(new SimpleSymbol("*failure*")).readResolve();
         Lit178 = (SimpleSymbol)(new SimpleSymbol("*return-tag-ender*")).readResolve();
         Lit177 = (SimpleSymbol)(new SimpleSymbol("*block-id-indicator*")).readResolve();
         Lit176 = (SimpleSymbol)(new SimpleSymbol("*open-bracket*")).readResolve();
         Lit175 = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         Lit174 = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         Lit173 = (SimpleSymbol)(new SimpleSymbol("process-exception")).readResolve();
         Lit172 = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         Lit171 = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         Lit170 = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         Lit169 = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         Lit168 = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         Lit167 = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         Lit166 = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         Lit165 = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         Lit164 = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         Lit163 = new FString("com.google.devtools.simple.runtime.components.android.TinyDB");
         Lit162 = new FString("com.google.devtools.simple.runtime.components.android.TinyDB");
         Lit161 = (SimpleSymbol)(new SimpleSymbol("WebServiceError")).readResolve();
         Lit160 = (SimpleSymbol)(new SimpleSymbol("TinyWebDB1$WebServiceError")).readResolve();
         Lit159 = (SimpleSymbol)(new SimpleSymbol("GotValue")).readResolve();
         Lit158 = (SimpleSymbol)(new SimpleSymbol("TinyWebDB1$GotValue")).readResolve();
         // Each PairWithPosition list is an argument-type list for callYailPrimitive. Lit157, for
         // example, is (any any), used for the equality test that decides when GotValue starts the
         // quiz.
         Lit157 = PairWithPosition.make(Lit182, PairWithPosition.make(Lit182, LList.Empty, "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 1945609), "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 1945603);
         Lit38 = (SimpleSymbol)(new SimpleSymbol("list")).readResolve();
         Lit156 = PairWithPosition.make(Lit38, LList.Empty, "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 1933315);
         Lit95 = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         Lit155 = PairWithPosition.make(Lit95, PairWithPosition.make(Lit95, LList.Empty, "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 1904652), "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 1904643);
         Lit154 = PairWithPosition.make(Lit38, PairWithPosition.make(Lit182, LList.Empty, "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 1884170), "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 1884163);
         Lit153 = PairWithPosition.make(Lit182, PairWithPosition.make(Lit182, LList.Empty, "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 1830921), "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 1830915);
         Lit43 = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         Lit152 = PairWithPosition.make(Lit43, PairWithPosition.make(Lit182, LList.Empty, "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 1806346), "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 1806339);
         Lit151 = (SimpleSymbol)(new SimpleSymbol("StoreValue")).readResolve();
         Lit150 = new FString("com.google.devtools.simple.runtime.components.android.TinyWebDB");
         Lit149 = (SimpleSymbol)(new SimpleSymbol("ServiceURL")).readResolve();
         Lit148 = new FString("com.google.devtools.simple.runtime.components.android.TinyWebDB");
         Lit147 = new FString("com.google.devtools.simple.runtime.components.android.Label");
         // Lit146 is 100, the Height given to LabelFeedback.
         Lit146 = IntNum.make(100);
         Lit145 = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         Lit144 = new FString("com.google.devtools.simple.runtime.components.android.Label");
         Lit143 = (SimpleSymbol)(new SimpleSymbol("ButtonAnswer$Click")).readResolve();
         Lit142 = PairWithPosition.make(Lit43, PairWithPosition.make(Lit43, LList.Empty, "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 1720330), "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 1720323);
         Lit141 = PairWithPosition.make(Lit182, PairWithPosition.make(Lit182, LList.Empty, "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 1691657), "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 1691651);
         Lit140 = PairWithPosition.make(Lit38, PairWithPosition.make(Lit95, LList.Empty, "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 1662986), "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 1662979);
         Lit139 = PairWithPosition.make(Lit38, PairWithPosition.make(Lit95, LList.Empty, "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 1650698), "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 1650691);
         Lit138 = new FString("com.google.devtools.simple.runtime.components.android.Button");
         Lit137 = new FString("com.google.devtools.simple.runtime.components.android.Button");
         Lit136 = (SimpleSymbol)(new SimpleSymbol("CheckBox4$Changed")).readResolve();
         Lit135 = PairWithPosition.make(Lit182, PairWithPosition.make(Lit182, LList.Empty, "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 1556489), "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 1556483);
         Lit134 = new FString("com.google.devtools.simple.runtime.components.android.CheckBox");
         Lit133 = new FString("com.google.devtools.simple.runtime.components.android.CheckBox");
         Lit132 = (SimpleSymbol)(new SimpleSymbol("CheckBox3$Changed")).readResolve();
         // Lit131 is 3. It is the answerChoice set by CheckBox3, CheckBox4's row, and the index of
         // a question's correct answer.
         Lit131 = IntNum.make(3);
         Lit130 = PairWithPosition.make(Lit182, PairWithPosition.make(Lit182, LList.Empty, "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 1462281), "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 1462275);
         Lit129 = new FString("com.google.devtools.simple.runtime.components.android.CheckBox");
         Lit128 = new FString("com.google.devtools.simple.runtime.components.android.CheckBox");
         Lit127 = (SimpleSymbol)(new SimpleSymbol("CheckBox2$Changed")).readResolve();
         Lit126 = PairWithPosition.make(Lit182, PairWithPosition.make(Lit182, LList.Empty, "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 1368073), "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 1368067);
         Lit125 = new FString("com.google.devtools.simple.runtime.components.android.CheckBox");
         Lit124 = new FString("com.google.devtools.simple.runtime.components.android.CheckBox");
         Lit123 = (SimpleSymbol)(new SimpleSymbol("Changed")).readResolve();
         Lit122 = (SimpleSymbol)(new SimpleSymbol("CheckBox1$Changed")).readResolve();
         Lit121 = PairWithPosition.make(Lit182, PairWithPosition.make(Lit182, LList.Empty, "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 1273865), "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 1273859);
         Lit120 = new FString("com.google.devtools.simple.runtime.components.android.CheckBox");
         Lit119 = (SimpleSymbol)(new SimpleSymbol("Row")).readResolve();
         Lit118 = (SimpleSymbol)(new SimpleSymbol("Column")).readResolve();
         Lit117 = new FString("com.google.devtools.simple.runtime.components.android.CheckBox");
         Lit116 = new FString("com.google.devtools.simple.runtime.components.android.TableArrangement");
         // Lit115 is 4. It is the number of table rows and the answerChoice set by CheckBox4.
         Lit115 = IntNum.make(4);
         Lit114 = (SimpleSymbol)(new SimpleSymbol("Rows")).readResolve();
         Lit113 = (SimpleSymbol)(new SimpleSymbol("Columns")).readResolve();
         Lit112 = new FString("com.google.devtools.simple.runtime.components.android.TableArrangement");
         Lit111 = new FString("com.google.devtools.simple.runtime.components.android.Label");
         Lit110 = new FString("com.google.devtools.simple.runtime.components.android.Label");
         Lit109 = (SimpleSymbol)(new SimpleSymbol("AfterPicking")).readResolve();
         Lit108 = (SimpleSymbol)(new SimpleSymbol("ListPicker1$AfterPicking")).readResolve();
         Lit107 = (SimpleSymbol)(new SimpleSymbol("SelectionIndex")).readResolve();
         Lit106 = new FString("com.google.devtools.simple.runtime.components.android.ListPicker");
         Lit105 = new FString("com.google.devtools.simple.runtime.components.android.ListPicker");
         Lit104 = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         Lit103 = (SimpleSymbol)(new SimpleSymbol("ButtonDownload$Click")).readResolve();
         Lit102 = new FString("com.google.devtools.simple.runtime.components.android.Button");
         Lit101 = (SimpleSymbol)(new SimpleSymbol("ButtonDownload")).readResolve();
         Lit100 = new FString("com.google.devtools.simple.runtime.components.android.Button");
         Lit99 = new FString("com.google.devtools.simple.runtime.components.android.TextBox");
         Lit98 = (SimpleSymbol)(new SimpleSymbol("Hint")).readResolve();
         Lit97 = new FString("com.google.devtools.simple.runtime.components.android.TextBox");
         Lit96 = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
         // Lit94 is -2, the Width value given to the arrangement, text box, buttons, list picker,
         // labels and table.
         Lit94 = IntNum.make(-2);
         Lit93 = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         Lit92 = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement1")).readResolve();
         Lit91 = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
         Lit90 = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         Lit89 = (SimpleSymbol)(new SimpleSymbol("Screen1$Initialize")).readResolve();
         Lit88 = PairWithPosition.make(Lit182, PairWithPosition.make(Lit182, LList.Empty, "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 1024009), "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 1024003);
         Lit87 = PairWithPosition.make(Lit43, LList.Empty, "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 999427);
         Lit86 = PairWithPosition.make(Lit38, PairWithPosition.make(Lit182, PairWithPosition.make(Lit182, PairWithPosition.make(Lit182, PairWithPosition.make(Lit182, LList.Empty, "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 970774), "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 970770), "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 970766), "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 970762), "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 970755);
         Lit85 = (SimpleSymbol)(new SimpleSymbol("CheckBox4")).readResolve();
         Lit84 = (SimpleSymbol)(new SimpleSymbol("CheckBox3")).readResolve();
         Lit83 = (SimpleSymbol)(new SimpleSymbol("CheckBox2")).readResolve();
         Lit82 = (SimpleSymbol)(new SimpleSymbol("CheckBox1")).readResolve();
         Lit81 = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         Lit80 = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
         Lit79 = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
         Lit78 = (SimpleSymbol)(new SimpleSymbol("Icon")).readResolve();
         Lit77 = (SimpleSymbol)(new SimpleSymbol("correctAnswer")).readResolve();
         Lit76 = PairWithPosition.make(Lit38, PairWithPosition.make(Lit95, LList.Empty, "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 856074), "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 856067);
         Lit75 = PairWithPosition.make(Lit43, PairWithPosition.make(Lit43, LList.Empty, "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 831498), "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 831491);
         Lit74 = PairWithPosition.make(Lit38, PairWithPosition.make(Lit95, LList.Empty, "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 819210), "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 819203);
         Lit73 = PairWithPosition.make(Lit38, PairWithPosition.make(Lit95, LList.Empty, "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 794634), "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 794627);
         Lit72 = PairWithPosition.make(Lit38, PairWithPosition.make(Lit95, LList.Empty, "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 856074), "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 856067);
         // Lit71 is 2. It is the index of a question's choices list, CheckBox3's row, and the
         // answerChoice set by CheckBox2.
         Lit71 = IntNum.make(2);
         Lit70 = PairWithPosition.make(Lit43, PairWithPosition.make(Lit43, LList.Empty, "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 831498), "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 831491);
         Lit69 = PairWithPosition.make(Lit38, PairWithPosition.make(Lit95, LList.Empty, "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 819210), "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 819203);
         Lit68 = PairWithPosition.make(Lit38, PairWithPosition.make(Lit95, LList.Empty, "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 794634), "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 794627);
         Lit67 = PairWithPosition.make(Lit38, LList.Empty, "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 757763);
         Lit66 = PairWithPosition.make(Lit38, PairWithPosition.make(Lit95, LList.Empty, "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 716810), "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 716803);
         Lit65 = PairWithPosition.make(Lit38, PairWithPosition.make(Lit95, LList.Empty, "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 671754), "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 671747);
         Lit64 = PairWithPosition.make(Lit38, LList.Empty, "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 757763);
         Lit63 = (SimpleSymbol)(new SimpleSymbol("Checked")).readResolve();
         Lit62 = PairWithPosition.make(Lit38, PairWithPosition.make(Lit95, LList.Empty, "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 716810), "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 716803);
         Lit61 = PairWithPosition.make(Lit38, PairWithPosition.make(Lit95, LList.Empty, "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 671754), "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 671747);
         Lit60 = (SimpleSymbol)(new SimpleSymbol("CheckBox")).readResolve();
         Lit59 = (SimpleSymbol)(new SimpleSymbol("displayChoices")).readResolve();
         Lit58 = (SimpleSymbol)(new SimpleSymbol("aCheckbox")).readResolve();
         Lit57 = PairWithPosition.make(Lit38, PairWithPosition.make(Lit182, LList.Empty, "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 561162), "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 561155);
         Lit56 = PairWithPosition.make(Lit38, PairWithPosition.make(Lit95, LList.Empty, "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 548874), "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 548867);
         Lit55 = PairWithPosition.make(Lit38, PairWithPosition.make(Lit182, LList.Empty, "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 561162), "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 561155);
         Lit54 = PairWithPosition.make(Lit38, PairWithPosition.make(Lit95, LList.Empty, "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 548874), "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 548867);
         Lit53 = (SimpleSymbol)(new SimpleSymbol("TempList")).readResolve();
         Lit52 = (SimpleSymbol)(new SimpleSymbol("answerChoice")).readResolve();
         // Lit51 is 0, the starting value of the counters and choices. Lit40, made below, is 1:
         // the first list index and the loop step.
         Lit51 = IntNum.make(0);
         Lit50 = (SimpleSymbol)(new SimpleSymbol("CheckBoxes")).readResolve();
         Lit49 = (SimpleSymbol)(new SimpleSymbol("ButtonAnswer")).readResolve();
         Lit48 = (SimpleSymbol)(new SimpleSymbol("LabelQuestion")).readResolve();
         Lit47 = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
         Lit46 = (SimpleSymbol)(new SimpleSymbol("TableArrangement1")).readResolve();
         Lit45 = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         Lit44 = (SimpleSymbol)(new SimpleSymbol("Enabled")).readResolve();
         Lit42 = (SimpleSymbol)(new SimpleSymbol("LabelFeedback")).readResolve();
         Lit41 = (SimpleSymbol)(new SimpleSymbol("displayQuestion")).readResolve();
         Lit40 = IntNum.make(1);
         Lit39 = (SimpleSymbol)(new SimpleSymbol("questionChoice")).readResolve();
         Lit37 = (SimpleSymbol)(new SimpleSymbol("getAllQuestions")).readResolve();
         Lit36 = (SimpleSymbol)(new SimpleSymbol("Elements")).readResolve();
         Lit35 = (SimpleSymbol)(new SimpleSymbol("ListPicker1")).readResolve();
         Lit34 = PairWithPosition.make(Lit43, LList.Empty, "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 303107);
         Lit33 = PairWithPosition.make(Lit43, LList.Empty, "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 303107);
         Lit32 = (SimpleSymbol)(new SimpleSymbol("DownloadQuizQuestions")).readResolve();
         Lit31 = PairWithPosition.make(Lit43, LList.Empty, "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 253955);
         Lit30 = PairWithPosition.make(Lit182, PairWithPosition.make(Lit182, LList.Empty, "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 213001), "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 212995);
         Lit29 = PairWithPosition.make(Lit43, LList.Empty, "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 253955);
         Lit28 = (SimpleSymbol)(new SimpleSymbol("TinyWebDB1")).readResolve();
         Lit27 = (SimpleSymbol)(new SimpleSymbol("QUIZNAMETAG")).readResolve();
         Lit26 = PairWithPosition.make(Lit182, PairWithPosition.make(Lit182, LList.Empty, "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 213001), "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 212995);
         Lit25 = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         Lit24 = (SimpleSymbol)(new SimpleSymbol("TextBox1")).readResolve();
         Lit23 = (SimpleSymbol)(new SimpleSymbol("toggleQuizView")).readResolve();
         Lit22 = (SimpleSymbol)(new SimpleSymbol("initQuizFromWebDb")).readResolve();
         Lit21 = (SimpleSymbol)(new SimpleSymbol("QuizName")).readResolve();
         Lit20 = PairWithPosition.make(Lit38, LList.Empty, "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 114691);
         Lit19 = PairWithPosition.make(Lit38, PairWithPosition.make(Lit182, LList.Empty, "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 77834), "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 77827);
         Lit18 = PairWithPosition.make(Lit43, LList.Empty, "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 65539);
         Lit17 = (SimpleSymbol)(new SimpleSymbol("startQuiz")).readResolve();
         Lit16 = PairWithPosition.make(Lit38, LList.Empty, "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 114691);
         Lit15 = (SimpleSymbol)(new SimpleSymbol("nDownloaded")).readResolve();
         Lit14 = (SimpleSymbol)(new SimpleSymbol("QuizTagsList")).readResolve();
         Lit13 = PairWithPosition.make(Lit38, PairWithPosition.make(Lit182, LList.Empty, "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 77834), "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 77827);
         Lit12 = PairWithPosition.make(Lit43, LList.Empty, "/tmp/1323521157251_89122084078_1951632-0/youngandroidproject/../src/valvadex/ai_quizauthor/QuizAppV2/Screen1.yail", 65539);
         Lit11 = (SimpleSymbol)(new SimpleSymbol("GetValue")).readResolve();
         Lit10 = (SimpleSymbol)(new SimpleSymbol("TinyDB1")).readResolve();
         Lit9 = (SimpleSymbol)(new SimpleSymbol("QuizQuestionsList")).readResolve();
         Lit8 = (SimpleSymbol)(new SimpleSymbol("InitFromPhoneDb")).readResolve();
         Lit7 = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         Lit6 = (SimpleSymbol)(new SimpleSymbol("get")).readResolve();
         Lit5 = (SimpleSymbol)(new SimpleSymbol("show")).readResolve();
         Lit4 = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         Lit3 = (SimpleSymbol)(new SimpleSymbol("makeText")).readResolve();
         // Lit2 is the Toast class, on which processException invokes makeText reflectively.
         Lit2 = Toast.class;
         Lit1 = (SimpleSymbol)(new SimpleSymbol("repl")).readResolve();
         Lit0 = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
         // Each Location is the thread-local binding of one marker symbol. It is found here once
         // and read with get() whenever processException builds a message.
         openBracketLocation = ThreadLocation.getInstance(Lit176, null);
         blockIdIndicatorLocation = ThreadLocation.getInstance(Lit177, null);
         returnTagEnderLocation = ThreadLocation.getInstance(Lit178, null);
         failureLocation = ThreadLocation.getInstance(Lit179, null);
         resultIndicatorLocation = ThreadLocation.getInstance(Lit180, null);
         closeBracketLocation = ThreadLocation.getInstance(Lit181, null);
      } catch (Throwable undeclared) {
         // A failure while building the literals is rethrown unchecked. Class initialisation then
         // fails, as an ExceptionInInitializerError for anything that is not an Error.
         throw $sneakyThrow(undeclared);
      }
   }
}
