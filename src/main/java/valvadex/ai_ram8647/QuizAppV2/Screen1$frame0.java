package valvadex.ai_ram8647.QuizAppV2;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

/**
 * Holds state for one closure. The choices field carries the list that selectChoice reads when
 * called through selector 1.
 */
public
class Screen1$frame0 extends ModuleBody
{
  /**
   * Must be assigned before selectChoice runs. It is indexed with the same choice value as the
   * global list, so the two lists must be in step.
   */
  Object choices;
  /**
   * Selector 1 here is numbered separately from Screen1$frame's selectors; apply1 and match1 below
   * route it to selectChoice.
   */
  final ModuleMethod choiceMethod = new ModuleMethod(this, 1, null, 4097);
  
  /**
   * Static, so it needs no frame state. Screen1$frame calls it directly for selector 50.
   */
  static Object resetCheckbox(Object checkbox) throws Throwable
  {
    return runtime.setAndCoercePropertyAndCheck$Ex(checkbox, Screen1.Lit60, Screen1.Lit47, Boolean.FALSE, Screen1.Lit45);
  }
  
  /**
   * Takes item number choice from the global list and stores it as a global. It then sets three
   * properties on that stored item, using the same index into choices for one of the values.
   */
  Object selectChoice(Object choice) throws Throwable
  {
    Object item = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit50, runtime.$Stthe$Mnnull$Mnvalue$St), choice), Screen1.Lit61, "select list item");
    // Stores the item as a global first, so the property setters below work through the global
    // rather than a local copy.
    runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit58, item);
    Object checkbox = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit58, runtime.$Stthe$Mnnull$Mnvalue$St);
    runtime.setAndCoercePropertyAndCheck$Ex(checkbox, Screen1.Lit60, Screen1.Lit47, Boolean.TRUE, Screen1.Lit45);
    // The global is read again before each property set, so each set acts on whatever the global
    // holds at that moment.
    checkbox = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit58, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object text = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.choices, choice), Screen1.Lit62, "select list item");
    runtime.setAndCoercePropertyAndCheck$Ex(checkbox, Screen1.Lit60, Screen1.Lit25, text, Screen1.Lit43);
    checkbox = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit58, runtime.$Stthe$Mnnull$Mnvalue$St);
    return runtime.setAndCoercePropertyAndCheck$Ex(checkbox, Screen1.Lit60, Screen1.Lit63, Boolean.FALSE, Screen1.Lit45);
  }
  
  /**
   * Only selector 1 is handled here. Anything else is passed to ModuleBody.
   */
  public Object apply1(ModuleMethod method, Object value) throws Throwable
  {
    if (method.selector == 1) {
      return selectChoice(value);
    }
    return super.apply1(method, value);
  }
  
  /**
   * Accepts selector 1 with any argument, and sets pc to 1 for the single stored value.
   */
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    if (method.selector == 1)
    {
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    return super.match1(method, value, context);
  }
}
