// Stand-in for the UI framework's AndroidViewComponent: the base of the visible components. It
// puts the component's Android view into its container and carries the properties they share.
package com.google.devtools.simple.runtime.components.android;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import com.google.devtools.simple.runtime.components.Component;

/** A component shown by an Android view. */
public abstract class AndroidViewComponent implements Component {
   final ComponentContainer container;
   private final View view;
   /** Size in pixels, or a LayoutParams constant (-1 MATCH_PARENT, -2 WRAP_CONTENT). */
   int width = ViewGroup.LayoutParams.WRAP_CONTENT;
   int height = ViewGroup.LayoutParams.WRAP_CONTENT;
   /** Cell in a TableArrangement; -1 until set. */
   int column = -1;
   int row = -1;

   /** Creates the component shown by view and adds it to container. */
   protected AndroidViewComponent(ComponentContainer container, View view) {
      this.container = container;
      this.view = view;
      container.$add(this);
   }

   /** The view that shows this component. */
   public View getView() {
      return view;
   }

   /** The activity of the container; an arrangement offers it to the components inside it. */
   public Activity $context() {
      return container.$context();
   }

   /** The form of the container. */
   public Form $form() {
      return container.$form();
   }

   /** Width in pixels (-1 fill parent, -2 automatic). */
   public void Width(int width) {
      this.width = width;
      applySize();
   }

   /** Shows (VISIBLE) or hides (GONE) the component. */
   public void Visible(boolean visible) {
      view.setVisibility(visible ? View.VISIBLE : View.GONE);
   }

   /** Column of the cell this component takes in a TableArrangement. */
   public void Column(int column) {
      this.column = column;
      if (container instanceof TableArrangement table) {
         table.place();
      }
   }

   /** Row of the cell this component takes in a TableArrangement. */
   public void Row(int row) {
      this.row = row;
      if (container instanceof TableArrangement table) {
         table.place();
      }
   }

   /** Gives the view's layout params the current width and height. */
   void applySize() {
      ViewGroup.LayoutParams params = view.getLayoutParams();
      if (params != null) {
         params.width = width;
         params.height = height;
         view.setLayoutParams(params);
      }
   }
}
