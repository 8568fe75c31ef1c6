// Stand-in for the UI framework's ListPicker: a button that opens a list dialog of its elements;
// picking one records its 1-based position and raises AfterPicking.
package com.google.devtools.simple.runtime.components.android;

import android.app.AlertDialog;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import java.util.List;

/** A button opening a list to pick from; raises AfterPicking. */
public class ListPicker extends AndroidViewComponent {
   private String[] items = new String[0];
   private int selectionIndex;

   /** Creates the picker in container. */
   public ListPicker(ComponentContainer container) {
      super(container, new android.widget.Button(container.$context()));
      getView().setOnClickListener(v -> open());
   }

   @Override
   public android.widget.Button getView() {
      return (android.widget.Button) super.getView();
   }

   /** The button's caption. */
   public void Text(String text) {
      getView().setText(text);
   }

   /** Whether the button can be tapped. */
   public void Enabled(boolean enabled) {
      getView().setEnabled(enabled);
   }

   /** The choices, shown by their toString(). */
   public void Elements(List<?> elements) {
      String[] texts = new String[elements.size()];
      for (int i = 0; i < texts.length; i++) {
         texts[i] = String.valueOf(elements.get(i));
      }
      items = texts;
   }

   /** 1-based position of the element picked last; 0 before any pick. */
   public int SelectionIndex() {
      return selectionIndex;
   }

   /** Shows the list dialog. */
   private void open() {
      // This stub shows the choices in an AlertDialog, unlike the framework's ListPicker, which
      // opens a separate list activity; the tests read and click this dialog.
      new AlertDialog.Builder(container.$context())
            .setItems(items, (dialog, which) -> {
               selectionIndex = which + 1;
               EventDispatcher.dispatchEvent(this, "AfterPicking");
            })
            .show();
   }
}
