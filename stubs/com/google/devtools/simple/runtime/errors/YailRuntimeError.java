// Stand-in for the UI framework's YailRuntimeError: an error raised while running blocks code,
// carrying the kind of error, which the form shows as the title of its error alert.
package com.google.devtools.simple.runtime.errors;

/** A runtime error of the blocks language, with its error type. */
public class YailRuntimeError extends RuntimeException {
   private final String errorType;

   /** Creates the error with its message and its type (e.g. "Bad arguments"). */
   public YailRuntimeError(String message, String errorType) {
      super(message);
      this.errorType = errorType;
   }

   /** The kind of error. */
   public String getErrorType() {
      return errorType;
   }
}
