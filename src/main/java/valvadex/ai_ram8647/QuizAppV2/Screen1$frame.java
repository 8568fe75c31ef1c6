/*
 * Routes numbered ModuleMethod calls for the quiz form to the matching Screen1 methods, grouped by
 * argument count into apply0, apply1, apply2 and apply4. Each matchN method accepts a call for its
 * selector by storing the arguments, the method and the argument count in the CallContext and
 * returning 0. When a typed argument has the wrong class it returns a negative code instead. The
 * applyN method with the same count performs the call. Instance work such as event handlers,
 * environment updates and $define goes through the shared $main field, while most property and
 * quiz procedures are static calls on Screen1. Selectors not listed in a switch fall through to
 * the ModuleBody versions.
 */
package valvadex.ai_ram8647.QuizAppV2;

import com.google.devtools.simple.runtime.components.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Keeps no state of its own apart from $main; the selector number inside each ModuleMethod is the
 * only thing that decides which Screen1 member runs.
 */
public
class Screen1$frame extends ModuleBody
{
  /**
   * Form instance that every instance-method case forwards to, such as 17, 62 and 69; it must be
   * assigned before any of those selectors is applied.
   */
  Screen1 $main;

  /**
   * Handles selectors called with no arguments; each case is a direct call, and its result is
   * returned unchanged so the procedure's value reaches the caller.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    // The same set of selectors listed here is listed in match0, so every zero-argument call that
    // match0 accepts has a case below.
    switch (method.selector)
    {
    default: 
      // Any selector not listed here, including ones that belong to the one- or two-argument
      // switches, is handed to ModuleBody.
      return super.apply0(method);
    case 16: 
      return Screen1.returnNull();
    case 17: 
      // $define returns nothing, so the case returns Values.empty as the zero-value result; every
      // void call in this file uses the same pattern.
      this.$main.$define();
      return Values.empty;
    case 19: 
      return Screen1.reloadQuizListFirst();
    case 21: 
      return Screen1.reloadQuizListSecond();
    case 22: 
      return Screen1.initFromPhoneDbProcedure();
    case 23: 
      return Screen1.textForQuizName();
    case 24: 
      return Screen1.fetchQuizFromWebDb();
    case 25: 
      return Screen1.fetchQuizFromWebDbCopy();
    case 26: 
      return Screen1.initQuizFromWebDbProcedure();
    case 27: 
      return Screen1.emptyQuestionsList();
    case 29: 
      return Screen1.forEachQuizTagCopy();
    case 31: 
      return Screen1.forEachQuizTag();
    case 32: 
      return Screen1.downloadQuizQuestionsProcedure();
    case 33: 
      return Screen1.setupQuizDisplay();
    case 34: 
      return Screen1.setupQuizDisplayCopy();
    case 35: 
      return Screen1.startQuizProcedure();
    case 38: 
      return Screen1.toggleQuizViewProcedure();
    case 39: 
      return Screen1.defaultQuizName();
    case 40: 
      return Screen1.emptyCheckBoxesList();
    case 41: 
      return Screen1.zeroQuestionChoice();
    case 42: 
      return Screen1.zeroAnswerChoice();
    case 47: 
      return Screen1.getAllQuestionsProcedure();
    case 48: 
      return Screen1.textForACheckbox();
    case 49: 
      return Screen1.emptyTempList();
    case 54: 
      return Screen1.displayChoicesProcedure();
    case 57: 
      return Screen1.displayQuestionProcedure();
    case 58: 
      return Screen1.zeroNDownloaded();
    case 59: 
      return Screen1.zeroCorrectAnswer();
    case 60: 
      return Screen1.emptyQuizTagsList();
    case 61: 
      return Screen1.setFormProperties();
    case 62: 
      // Initialize is an instance method reached through $main, as are the ButtonDownload,
      // ListPicker1, CheckBox and ButtonAnswer handlers below. The setter procedures around them
      // are static.
      return this.$main.Screen1$Initialize();
    case 63: 
      return Screen1.setArrangementWidth();
    case 64: 
      return Screen1.setArrangementWidthCopy();
    case 65: 
      return Screen1.setTextBoxHint();
    case 66: 
      return Screen1.setTextBoxHintCopy();
    case 67: 
      return Screen1.setButtonDownloadText();
    case 68: 
      return Screen1.setButtonDownloadTextCopy();
    case 69: 
      return this.$main.ButtonDownload$Click();
    case 70: 
      return Screen1.setListPickerPrompt();
    case 71: 
      return Screen1.setListPickerPromptCopy();
    case 72: 
      return this.$main.ListPicker1$AfterPicking();
    case 73: 
      return Screen1.setQuestionLabelText();
    case 74: 
      return Screen1.setQuestionLabelTextCopy();
    case 75: 
      return Screen1.setTableArrangement();
    case 76: 
      return Screen1.setTableArrangementCopy();
    case 77: 
      return Screen1.setCheckBox1Props();
    case 78: 
      return Screen1.setCheckBox1PropsCopy();
    case 79: 
      return this.$main.CheckBox1$Changed();
    case 80: 
      return Screen1.setCheckBox2Props();
    case 81: 
      return Screen1.setCheckBox2PropsCopy();
    case 82: 
      return this.$main.CheckBox2$Changed();
    case 83: 
      return Screen1.setCheckBox3Props();
    case 84: 
      return Screen1.setCheckBox3PropsCopy();
    case 85: 
      return this.$main.CheckBox3$Changed();
    case 86: 
      return Screen1.setCheckBox4Props();
    case 87: 
      return Screen1.setCheckBox4PropsCopy();
    case 88: 
      return this.$main.CheckBox4$Changed();
    case 89: 
      return Screen1.setButtonAnswerProps();
    case 90: 
      return Screen1.setButtonAnswerPropsCopy();
    case 91: 
      return this.$main.ButtonAnswer$Click();
    case 92: 
      return Screen1.setFeedbackLabelProps();
    case 93: 
      return Screen1.setFeedbackLabelPropsCopy();
    case 94: 
      return Screen1.setWebServiceUrl();
    case 95: 
      return Screen1.setWebServiceUrlCopy();
    }
  }
  
  /**
   * Handles selectors called with one argument; cases 5 and 7 cast it to Symbol first, and the
   * rest pass it on as a plain Object.
   */
  public Object apply1(ModuleMethod method, Object value)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, value);
    case 3: 
      this.$main.androidLogForm(value);
      return Values.empty;
    case 5: 
    {
      Symbol symbol;
      try
      {
        // A cast failure is turned into a WrongType naming the procedure and argument position 1,
        // so the error reports the failing call rather than a bare ClassCastException.
        symbol = (Symbol)value;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, value);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 7: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, value);
      }
      // The boolean result is boxed to Boolean.TRUE or Boolean.FALSE because apply1 must return an
      // Object; apply4 does the same for dispatchEvent.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 12: 
      this.$main.addToFormDoAfterCreation(value);
      return Values.empty;
    case 13: 
      this.$main.processException(value);
      return Values.empty;
    case 18: 
      // Cases 18 through 56 are static Screen1 procedures taking one argument; each name ending in
      // Copy has its own selector, for example 18 and 20.
      return Screen1.addQuestionToList(value);
    case 20: 
      return Screen1.addQuestionToListCopy(value);
    case 28: 
      return Screen1.getQuizValue(value);
    case 30: 
      return Screen1.getQuizValueCopy(value);
    case 36: 
      return Screen1.setQuizControlsVisible(value);
    case 37: 
      return Screen1.setQuizControlsVisibleCopy(value);
    case 43: 
      return Screen1.addQuizItemText(value);
    case 44: 
      return Screen1.buildQuizItems(value);
    case 45: 
      return Screen1.addQuizItemTextCopy(value);
    case 46: 
      return Screen1.buildQuizItemsCopy(value);
    case 50: 
      // Cases 50 and 52 call a static resetCheckbox on the two closure classes rather than on
      // Screen1. In Screen1$frame0 that helper sets one property of the given checkbox to false.
      return Screen1$frame0.resetCheckbox(value);
    case 51: 
      return Screen1.buildCheckboxesCopy(value);
    case 52: 
      return Screen1$frame1.resetCheckbox(value);
    case 53: 
      return Screen1.buildCheckboxes(value);
    case 55: 
      return Screen1.displayQuestionAtCopy(value);
    case 56: 
      return Screen1.displayQuestionAt(value);
    case 97: 
      // The web service error handler is an instance method, so it goes through $main like the
      // other event handlers.
      return this.$main.TinyWebDB1$WebServiceError(value);
    }
  }
  
  /**
   * Handles two-argument selectors; 4, 5 and 8 cast value1 to Symbol, while the rest forward both
   * values untouched.
   */
  public Object apply2(ModuleMethod method, Object value1, Object value2)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, value1, value2);
    case 4: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, value1);
      }
      this.$main.addToFormEnvironment(symbol, value2);
      return Values.empty;
    }
    // Selector 5 is in both apply1 and apply2, so lookupInFormEnvironment can be called with one
    // or two arguments; here value2 becomes the second argument.
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, value1);
      }
      return this.$main.lookupInFormEnvironment(symbol, value2);
    }
    case 8: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, value1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, value2);
      return Values.empty;
    }
    case 9: 
      // addToEvents, addToGlobalVars and lookupHandler take untyped values, which is why match2
      // accepts any pair for selectors 9, 11 and 15.
      this.$main.addToEvents(value1, value2);
      return Values.empty;
    case 11: 
      this.$main.addToGlobalVars(value1, value2);
      return Values.empty;
    case 15: 
      return this.$main.lookupHandler(value1, value2);
    case 96: 
      // The GotValue handler receives both event arguments in the order they arrived, value1 then
      // value2.
      return this.$main.TinyWebDB1$GotValue(value1, value2);
    }
  }
  
  /**
   * Handles four-argument selectors; 10 forwards all four as Objects, while 14 casts each argument
   * before calling dispatchEvent.
   */
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, value1, value2, value3, value4);
    case 10: 
      // The components call returns nothing, so Values.empty is returned; none of its four
      // arguments is type-checked here or in match4.
      this.$main.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    case 14: 
      // Each argument is cast in its own try block so the WrongType reports the exact position, 1
      // to 4, of the first failing argument. Later arguments are not examined once one fails.
      Component component;
      try
      {
        component = (Component)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, value1);
      }
      String componentName;
      try
      {
        componentName = (String)value2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, value2);
      }
      String eventName;
      try
      {
        eventName = (String)value3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, value3);
      }
      Object[] args;
      try
      {
        // The fourth argument must already be an Object array; a list or a single value fails this
        // cast and is reported as position 4.
        args = (Object[])value4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, value4);
      }
      // dispatchEvent's boolean is boxed, so callers receive Boolean.TRUE or Boolean.FALSE rather
      // than a primitive.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
  }
  
  /**
   * Accepts a no-argument call by recording the method in context.proc and setting context.pc to
   * 0, the number of stored arguments, then returning 0. Throughout this file pc always equals the
   * count of values stored.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      // Selectors not listed here get whatever ModuleBody's match0 returns.
      return super.match0(method, context);
    case 16: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 48: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 49: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 54: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 57: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 58: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 59: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 60: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 61: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 62: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 63: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 64: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 65: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 66: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 67: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 68: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 69: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 70: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 71: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 72: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 73: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 74: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 75: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 76: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 77: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 78: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 79: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 80: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 81: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 82: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 83: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 84: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 85: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 86: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 87: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 88: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 89: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 90: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 91: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 92: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 93: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 94: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 95: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * One-argument matching stores the value in context.value1 and sets pc to 1; most cases accept
   * any object, and the selector set equals the one in apply1.
   */
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, value, context);
    case 3: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5: 
      // Only a Symbol is accepted, the same type apply1 casts this argument to. Anything else
      // returns -786431 before the context is touched, so no partial state is left behind.
      if ((value instanceof Symbol))
      {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 7: 
      if ((value instanceof Symbol))
      {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 12: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 13: 
      // Selector 13 accepts only a Screen1 instance as its argument; any other value returns
      // -786431.
      if ((value instanceof Screen1))
      {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 18: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 20: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 28: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 30: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 36: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 37: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 43: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 44: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 45: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 46: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 50: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 51: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 52: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 53: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 55: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 56: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 97: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Two-argument matching stores both values and sets pc to 2. Selectors 4, 5 and 8 first require
   * value1 to be a Symbol, the type apply2 casts it to.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, value1, value2, context);
    case 4: 
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 5: 
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 8: 
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 11: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 15: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 96: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Four-argument matching stores all four values and sets pc to 4. The selector set, 10 and 14,
   * equals the one in apply4.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, value1, value2, value3, value4, context);
    case 10: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 14: 
      // Checks are nested, one per argument, and each value is stored before the next one is
      // checked. proc and pc are set only when all four pass. A failure returns a code that rises
      // by one per argument position: -786431 for the first argument through -786428 for the
      // fourth.
      if ((value1 instanceof Screen1))
      {
        context.value1 = value1;
        if ((value2 instanceof Component))
        {
          context.value2 = value2;
          if ((value3 instanceof String))
          {
            context.value3 = value3;
            if ((value4 instanceof String))
            {
              context.value4 = value4;
              context.proc = method;
              context.pc = 4;
              return 0;
            }
            return -786428;
          }
          return -786429;
        }
        return -786430;
      }
      return -786431;
    }
  }
}
