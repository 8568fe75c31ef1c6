// Stand-in for the UI framework's EventDispatcher: keeps which dispatchers (forms) asked for which
// component events, and hands each event a component raises to those dispatchers.
package com.google.devtools.simple.runtime.events;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Routes events raised by components to the dispatchers registered for them. */
public final class EventDispatcher {
   /** A dispatcher's wish to get an event of the component it knows as componentName. */
   private record Registration(HandlesEventDispatching dispatcher, String componentName) {
   }

   /** Registrations by event name, in the order they were made. */
   private static final Map<String, List<Registration>> REGISTRATIONS = new HashMap<>();

   private EventDispatcher() {
   }

   /** Makes eventName events reach dispatcher with componentName; a repeated pair is kept once. */
   public static synchronized void registerEventForDelegation(HandlesEventDispatching dispatcher,
         String componentName, String eventName) {
      List<Registration> list = REGISTRATIONS.computeIfAbsent(eventName, name -> new ArrayList<>());
      Registration registration = new Registration(dispatcher, componentName);
      if (!list.contains(registration)) {
         list.add(registration);
      }
   }

   /** Undoes registerEventForDelegation for the same three values. */
   public static synchronized void unregisterEventForDelegation(HandlesEventDispatching dispatcher,
         String componentName, String eventName) {
      List<Registration> list = REGISTRATIONS.get(eventName);
      if (list != null) {
         list.remove(new Registration(dispatcher, componentName));
         if (list.isEmpty()) {
            REGISTRATIONS.remove(eventName);
         }
      }
   }

   /** The name a handler is bound under, e.g. ButtonAnswer$Click. */
   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }

   /**
    * Raises eventName of component: every dispatcher registered for the event name gets it with the
    * component name it registered. Returns true if any of them handled it. Called on the main thread.
    */
   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      List<Registration> snapshot;
      synchronized (EventDispatcher.class) {
         List<Registration> list = REGISTRATIONS.get(eventName);
         if (list == null) {
            return false;
         }
         // A copy, so handlers may register or unregister while the event runs.
         snapshot = new ArrayList<>(list);
      }
      Object[] eventArgs = args == null ? new Object[0] : args;
      boolean handled = false;
      for (Registration registration : snapshot) {
         if (registration.dispatcher().dispatchEvent(component, registration.componentName(), eventName,
               eventArgs)) {
            handled = true;
         }
      }
      return handled;
   }
}
