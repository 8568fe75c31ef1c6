// Stand-in for the blocks language's run-time library, the Kawa module com.google.youngandroid.runtime
// that compiled screens call. It keeps the running form's globals and components, coerces values
// to the blocks' types, sets and reads component properties and calls component methods by name,
// and gives the list and comparison primitives. Blocks lists are java.util.Lists that change in
// place; numbers are java.lang.Numbers (gnu.math.IntNum for integers made here); text is any
// CharSequence. Failures are YailRuntimeErrors, which the screen reports to the user.
package com.google.youngandroid;

import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lib.misc;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public class runtime extends ModuleBody implements Runnable {
   public static final runtime $instance = new runtime();

   /** True only in live-testing mode, where declarations take effect at once; no part of the app sets it. */
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   /** The blocks' null value, the default of global lookups. */
   public static Object $Stthe$Mnnull$Mnvalue$St = null;
   /** The running form, whose environments the lookups below use. */
   public static Object $Stthis$Mnform$St = null;

   public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, "make-yail-list", -4096);
   public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 2, "yail-list-get-item", 8194);
   public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod($instance, 3, "yail-list-add-to-list!", -4095);
   public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 4, "yail-list-length", 4097);
   public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 5, "yail-equal?", 8194);
   public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 6, "yail-not-equal?", 8194);

   private static final Object NOT_COERCIBLE = new Object();
   private static final Symbol NUMBER = misc.string$To$Symbol("number");
   private static final Pattern INTEGER = Pattern.compile("[-+]?\\d+");
   private static final Pattern DECIMAL = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");

   /** The module's body. Its globals get their start values statically, so nothing is left to run. */
   @Override
   public void run() {
   }

   /** Makes the form that the form stand-in runs the current form. Each handler's first step. */
   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   /** The last step of a screen's declarations: the form being built becomes the current form. */
   public static void initRuntime(Object isRepl) {
      setThisForm();
   }

   private static Environment environment(String field) throws Throwable {
      return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
   }

   public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      environment("globalVarEnvironment").put(name, value);
      return null;
   }

   public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
      Environment globals = environment("globalVarEnvironment");
      return globals.isBound(name) ? globals.get(name) : defaultValue;
   }

   public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      environment("formEnvironment").put(name, value);
      return null;
   }

   /** The component or handler bound under name, or #f. */
   public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
      Environment components = environment("formEnvironment");
      return components.isBound(name) ? components.get(name) : Boolean.FALSE;
   }

   /**
    * Applies a primitive after coercing each argument to its type (number, text, list, boolean or
    * any); an argument that can't be coerced raises a YailRuntimeError naming the block.
    */
   public static Object callYailPrimitive(Object procedure, LList args, LList types, String blockName) throws Throwable {
      Object[] values = coerceArgs(toArray(args), toArray(types), blockName);
      return ((Procedure) procedure).applyN(values);
   }

   /** Sets property of the component bound under that name, the value coerced to type. */
   public static Object setAndCoerceProperty$Ex(Symbol component, Symbol property, Object value, Symbol type) throws Throwable {
      return setProperty(lookupInCurrentFormEnvironment(component), property, value, type);
   }

   /** Sets property of a component object after checking that it is of componentType. */
   public static Object setAndCoercePropertyAndCheck$Ex(Object component, Symbol componentType, Symbol property, Object value, Symbol type) throws Throwable {
      if (!isOfType(component, componentType.toString())) {
         throw new YailRuntimeError("Cannot set " + property + ": " + show(component) + " is not a " + componentType, "Problem with property setter");
      }
      return setProperty(component, property, value, type);
   }

   private static boolean isOfType(Object component, String typeName) {
      for (Class<?> type = component == null ? null : component.getClass(); type != null; type = type.getSuperclass()) {
         if (type.getSimpleName().equals(typeName)) {
            return true;
         }
      }
      return false;
   }

   private static Object setProperty(Object component, Symbol property, Object value, Symbol type) throws Throwable {
      Object coerced = coerce(value, type);
      if (coerced == NOT_COERCIBLE) {
         throw new YailRuntimeError("Property " + property + " takes " + type + ", not " + show(value), "Problem with property " + property);
      }
      Invoke.invokeMethod(component, component.getClass(), property.toString(), new Object[]{coerced});
      return Values.empty;
   }

   /** Reads property of the component bound under that name. */
   public static Object getProperty$1(Symbol component, Symbol property) throws Throwable {
      Object target = lookupInCurrentFormEnvironment(component);
      return sanitizeComponentData(Invoke.invokeMethod(target, target.getClass(), property.toString(), new Object[0]));
   }

   /** Calls method of the component bound under that name with the coerced arguments; a Java list result becomes a blocks list. */
   public static Object callComponentMethod(Symbol component, Symbol method, LList args, LList types) throws Throwable {
      Object target = lookupInCurrentFormEnvironment(component);
      Object[] values = coerceArgs(toArray(args), toArray(types), component + "." + method);
      return sanitizeComponentData(Invoke.invokeMethod(target, target.getClass(), method.toString(), values));
   }

   /** Applies procedure to each item of list; a value that is no list raises a YailRuntimeError. */
   public static Object yailForEach(Object procedure, Object list) throws Throwable {
      if (!(list instanceof List)) {
         throw new YailRuntimeError("For each item in list: " + show(list) + " is not a list", "Bad list argument");
      }
      for (Object item : new ArrayList<>((List<?>) list)) {
         ((Procedure) procedure).apply1(item);
      }
      return null;
   }

   /** Applies procedure to each number from start to end inclusive, in steps of step. */
   public static Object yailForRange(Object procedure, Object start, Object end, Object step) throws Throwable {
      Object[] range = coerceArgs(new Object[]{start, end, step}, new Object[]{NUMBER, NUMBER, NUMBER}, "for each number from");
      Number from = (Number) range[0], to = (Number) range[1], by = (Number) range[2];
      if (by.doubleValue() == 0) {
         throw new YailRuntimeError("For each number from " + from + " to " + to + ": the step is 0", "Bad step");
      }
      boolean exact = isInteger(from) && isInteger(to) && isInteger(by);
      for (double i = from.doubleValue(); by.doubleValue() > 0 ? i <= to.doubleValue() : i >= to.doubleValue(); i += by.doubleValue()) {
         ((Procedure) procedure).apply1(exact ? IntNum.make((long) i) : (Object) i);
      }
      return null;
   }

   /** An event's argument made a blocks value: lists become blocks lists of such values. */
   public static Object sanitizeComponentData(Object data) {
      if (data instanceof List) {
         List<Object> list = new ArrayList<>();
         for (Object item : (List<?>) data) {
            list.add(sanitizeComponentData(item));
         }
         return list;
      }
      return data;
   }

   /** Live-testing mode: makes the component in its container at once, binds it and sets its properties. */
   public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object propertiesThunk) throws Throwable {
      Object component = Invoke.make.apply2(componentType, lookupInCurrentFormEnvironment((Symbol) containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
      addToCurrentFormEnvironment((Symbol) componentName, component);
      if (propertiesThunk != Boolean.FALSE) {
         ((Procedure) propertiesThunk).apply0();
      }
      return null;
   }

   @Override
   public int matchN(ModuleMethod method, Object[] args, CallContext context) {
      if (method.module != this) {
         return super.matchN(method, args, context);
      }
      // Every call to this module's procedures is accepted, whatever the selector or the argument
      // types; a compiled Kawa module's matchN checks each selector's argument count and types.
      // Here only the count limits packed into each ModuleMethod's numArgs are checked, by the
      // ModuleMethod stub.
      context.proc = method;
      context.pc = args.length;
      return 0;
   }

   @Override
   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      switch (method.selector) {
      case 1:
         // make-yail-list gives a plain mutable ArrayList here; the blocks library builds a Kawa
         // list that starts with a list header instead.
         return new ArrayList<>(Arrays.asList(args));
      case 2:
         return getItem(args[0], args[1]);
      case 3:
         list(args[0], "add items to list").addAll(Arrays.asList(args).subList(1, args.length));
         return Values.empty;
      case 4:
         return IntNum.make(list(args[0], "length of list").size());
      case 5:
         return yailEqual(args[0], args[1]);
      case 6:
         return !yailEqual(args[0], args[1]);
      default:
         return super.applyN(method, args);
      }
   }

   @SuppressWarnings("unchecked")
   private static List<Object> list(Object value, String blockName) {
      if (!(value instanceof List)) {
         throw new YailRuntimeError(blockName + ": " + show(value) + " is not a list", "Bad list argument");
      }
      return (List<Object>) value;
   }

   private static Object getItem(Object value, Object index) {
      List<Object> items = list(value, "select list item");
      Object position = coerce(index, NUMBER);
      int i = position instanceof Number ? ((Number) position).intValue() : 0;
      if (i < 1 || i > items.size() || ((Number) position).doubleValue() != i) {
         throw new YailRuntimeError("Select list item: there is no item " + show(index) + " in a list of length " + items.size() + ": " + show(items), "Bad list index");
      }
      return items.get(i - 1);
   }

   /**
    * Numbers compare by value whatever their Java type, and text that reads as a number as that
    * number; other text by its characters; lists item by item; anything else by equals.
    */
   static boolean yailEqual(Object a, Object b) {
      if (a instanceof List && b instanceof List) {
         List<?> first = (List<?>) a, second = (List<?>) b;
         if (first.size() != second.size()) {
            return false;
         }
         for (int i = 0; i < first.size(); i++) {
            if (!yailEqual(first.get(i), second.get(i))) {
               return false;
            }
         }
         return true;
      }
      Object x = coerce(a, NUMBER), y = coerce(b, NUMBER);
      if (x != NOT_COERCIBLE && y != NOT_COERCIBLE) {
         Number m = (Number) x, n = (Number) y;
         return isInteger(m) && isInteger(n) ? m.longValue() == n.longValue() : m.doubleValue() == n.doubleValue();
      }
      if (a instanceof CharSequence && b instanceof CharSequence) {
         return a.toString().equals(b.toString());
      }
      return a == null ? b == null : a.equals(b);
   }

   private static Object[] coerceArgs(Object[] values, Object[] types, String blockName) {
      for (int i = 0; i < values.length && i < types.length; i++) {
         Object coerced = coerce(values[i], (Symbol) types[i]);
         if (coerced == NOT_COERCIBLE) {
            throw new YailRuntimeError("The operation " + blockName + " cannot accept the arguments: " + show(Arrays.asList(values)), "Bad arguments to " + blockName);
         }
         values[i] = coerced;
      }
      return values;
   }

   /** value as the blocks type named by type, or NOT_COERCIBLE. */
   private static Object coerce(Object value, Symbol type) {
      switch (type.toString()) {
      case "number":
         if (value instanceof Number) {
            return value;
         }
         String text = value instanceof CharSequence ? value.toString() : "";
         // Integer text of 19 or more characters matches only the decimal pattern and becomes a
         // Double; Kawa's own string-to-number conversion would give an exact IntNum of any size.
         if (INTEGER.matcher(text).matches() && text.length() < 19) {
            return IntNum.make(Long.parseLong(text));
         }
         return DECIMAL.matcher(text).matches() ? (Object) Double.valueOf(text) : NOT_COERCIBLE;
      case "text":
         return value == null ? NOT_COERCIBLE : show(value);
      case "boolean":
         return value instanceof Boolean ? value : NOT_COERCIBLE;
      case "list":
         return value instanceof List ? value : NOT_COERCIBLE;
      default:
         return value;
      }
   }

   private static boolean isInteger(Number number) {
      return number instanceof IntNum || number instanceof Long || number instanceof Integer || number instanceof Short || number instanceof Byte || number instanceof BigInteger;
   }

   /** The text that the blocks show for a value; a list as its items in parentheses. */
   private static String show(Object value) {
      if (value instanceof List) {
         StringBuilder text = new StringBuilder("(");
         for (Object item : (List<?>) value) {
            text.append(text.length() > 1 ? " " : "").append(show(item));
         }
         return text.append(")").toString();
      }
      return String.valueOf(value);
   }

   private static Object[] toArray(LList list) {
      List<Object> items = new ArrayList<>();
      for (Object rest = list; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
         items.add(((Pair) rest).getCar());
      }
      return items.toArray();
   }
}
