// Stand-in for the UI framework's ComponentContainer: what a form or an arrangement offers the
// components inside it (the activity, the form, and a place for their views).
package com.google.devtools.simple.runtime.components.android;

import android.app.Activity;

/** Something components can be put in: a form or an arrangement. */
public interface ComponentContainer {
   /** The activity the container belongs to. */
   Activity $context();

   /** The form the container belongs to. */
   Form $form();

   /** Puts the view of component into this container. */
   void $add(AndroidViewComponent component);
}
