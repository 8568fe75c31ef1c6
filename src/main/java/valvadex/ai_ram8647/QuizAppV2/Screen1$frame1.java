package valvadex.ai_ram8647.QuizAppV2;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

public class Screen1$frame1 extends ModuleBody {
   // Selector 2 dispatches to selectChoice via apply1
   final ModuleMethod choiceMethod = new ModuleMethod(this, 2, null, 4097);
   /**
    * selectChoice reads this for the check box's Text, so it must hold a list before selector 2
    * runs.
    */
   Object choices;

   @Override
   public int match1(ModuleMethod proc, Object value, CallContext context) {
      int result;
      if(proc.selector == 2) {
         context.value1 = value;
         context.proc = proc;
         context.pc = 1;
         // Zero reports a match, so apply1 will receive the saved value.
         result = 0;
      } else {
         result = super.match1(proc, value, context);
      }

      return result;
   }

   /**
    * Sets only Visible to false and leaves the other properties as they were.
    */
   static Object resetCheckbox(Object checkbox) throws Throwable {
      return runtime.setAndCoercePropertyAndCheck$Ex(checkbox, Screen1.Lit60, Screen1.Lit47, Boolean.FALSE, Screen1.Lit45);
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      return method.selector == 2?this.selectChoice(arg):super.apply1(method, arg);
   }

   /**
    * The same index picks from the global list CheckBoxes and from choices, so both lists need an
    * item at that position. The item is stored in global aCheckbox first, because every later step
    * reads it back from there.
    */
   Object selectChoice(Object choice) throws Throwable {
      runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit58, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit50, runtime.$Stthe$Mnnull$Mnvalue$St), choice), Screen1.Lit65, "select list item"));
      runtime.setAndCoercePropertyAndCheck$Ex(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit58, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit60, Screen1.Lit47, Boolean.TRUE, Screen1.Lit45);
      runtime.setAndCoercePropertyAndCheck$Ex(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit58, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit60, Screen1.Lit25, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.choices, choice), Screen1.Lit66, "select list item"), Screen1.Lit43);
      return runtime.setAndCoercePropertyAndCheck$Ex(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit58, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit60, Screen1.Lit63, Boolean.FALSE, Screen1.Lit45);
   }
}
