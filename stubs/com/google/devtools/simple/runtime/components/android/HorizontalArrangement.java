// Stand-in for the UI framework's HorizontalArrangement: a horizontal LinearLayout that shows the
// components put in it side by side.
package com.google.devtools.simple.runtime.components.android;

import android.app.Activity;
import android.widget.LinearLayout;

/** Lays out its components side by side. */
public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
   /** Creates the arrangement in container. */
   public HorizontalArrangement(ComponentContainer container) {
      super(container, horizontalLayout(container.$context()));
   }

   private static LinearLayout horizontalLayout(Activity activity) {
      LinearLayout layout = new LinearLayout(activity);
      layout.setOrientation(LinearLayout.HORIZONTAL);
      return layout;
   }

   @Override
   public LinearLayout getView() {
      return (LinearLayout) super.getView();
   }

   @Override
   public void $add(AndroidViewComponent component) {
      getView().addView(component.getView(),
            new LinearLayout.LayoutParams(component.width, component.height));
   }
}
