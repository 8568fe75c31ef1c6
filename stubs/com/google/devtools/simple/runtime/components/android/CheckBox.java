// Stand-in for the UI framework's CheckBox: an Android CheckBox that raises Changed whenever its
// checked state changes, by the user or by the Checked property.
package com.google.devtools.simple.runtime.components.android;

import com.google.devtools.simple.runtime.events.EventDispatcher;

/** A box that can be checked; raises Changed. */
public class CheckBox extends AndroidViewComponent {
   /** Creates the check box in container. */
   public CheckBox(ComponentContainer container) {
      super(container, new android.widget.CheckBox(container.$context()));
      getView().setOnCheckedChangeListener(
            (box, checked) -> EventDispatcher.dispatchEvent(this, "Changed"));
   }

   @Override
   public android.widget.CheckBox getView() {
      return (android.widget.CheckBox) super.getView();
   }

   /** The text beside the box. */
   public void Text(String text) {
      getView().setText(text);
   }

   /** Whether the box is checked. */
   public boolean Checked() {
      return getView().isChecked();
   }

   /** Checks or unchecks the box; a change raises Changed. */
   public void Checked(boolean checked) {
      getView().setChecked(checked);
   }
}
