// Stand-in for the UI framework's TextBox: an EditText the user types into.
package com.google.devtools.simple.runtime.components.android;

import android.widget.EditText;

/** A text entry box. */
public class TextBox extends AndroidViewComponent {
   /** Creates the box in container. */
   public TextBox(ComponentContainer container) {
      super(container, new EditText(container.$context()));
   }

   @Override
   public EditText getView() {
      return (EditText) super.getView();
   }

   /** The grey text shown while the box is empty. */
   public void Hint(String hint) {
      getView().setHint(hint);
   }

   /** What the user typed. */
   public String Text() {
      return getView().getText().toString();
   }

   /** Replaces the box's text. */
   public void Text(String text) {
      getView().setText(text);
   }
}
