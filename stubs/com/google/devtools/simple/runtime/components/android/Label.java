// Stand-in for the UI framework's Label: a TextView showing text.
package com.google.devtools.simple.runtime.components.android;

import android.widget.TextView;

/** Shows a piece of text. */
public class Label extends AndroidViewComponent {
   /** Creates the label in container. */
   public Label(ComponentContainer container) {
      super(container, new TextView(container.$context()));
   }

   @Override
   public TextView getView() {
      return (TextView) super.getView();
   }

   /** The text shown. */
   public void Text(String text) {
      getView().setText(text);
   }

   /** Height in pixels (-1 fill parent, -2 automatic). */
   public void Height(int height) {
      this.height = height;
      applySize();
   }
}
