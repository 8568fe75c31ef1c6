// Stand-in for the UI framework's HandlesEventDispatching interface: implemented by a form, which
// receives the component events it registered for and runs its handlers for them.
package com.google.devtools.simple.runtime.components;

/** Receives component events routed by the EventDispatcher. */
public interface HandlesEventDispatching {
   /**
    * Handles eventName raised by component, which this dispatcher registered under componentName.
    * Returns true if a handler ran to completion.
    */
   boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
