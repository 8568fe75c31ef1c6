// Stand-in for Kawa 1.x's gnu.mapping.CallContext: the per-thread state of a call. A module's
// matchN stores the accepted arguments in value1..value4, the procedure in proc and the count in pc.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext {
   private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

   /** Where the values of a module's top-level expressions go. */
   public Consumer consumer = VoidConsumer.instance;
   public Object value1;
   public Object value2;
   public Object value3;
   public Object value4;
   public Procedure proc;
   public int pc;

   /** The calling thread's one context. */
   public static CallContext getInstance() {
      return current.get();
   }
}
