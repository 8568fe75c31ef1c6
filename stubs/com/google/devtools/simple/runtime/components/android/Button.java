// Stand-in for the UI framework's Button: an Android Button that raises Click when tapped.
package com.google.devtools.simple.runtime.components.android;

import com.google.devtools.simple.runtime.events.EventDispatcher;

/** A push button; raises Click. */
public class Button extends AndroidViewComponent {
   /** Creates the button in container. */
   public Button(ComponentContainer container) {
      super(container, new android.widget.Button(container.$context()));
      getView().setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
   }

   @Override
   public android.widget.Button getView() {
      return (android.widget.Button) super.getView();
   }

   /** The button's caption. */
   public void Text(String text) {
      getView().setText(text);
   }
}
