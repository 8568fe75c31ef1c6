// Stand-in for Kawa 1.x's kawa.lang.Promise: a delayed value. Its thunk runs the first time the
// promise is forced; later forcings give the same value.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise {
   private Procedure thunk;
   private Object value;

   public Promise(Procedure thunk) {
      this.thunk = thunk;
   }

   /** The thunk's value, computed on the first call. */
   public synchronized Object getValue() throws Throwable {
      if (this.thunk != null) {
         this.value = this.thunk.apply0();
         this.thunk = null;
      }
      return this.value;
   }
}
