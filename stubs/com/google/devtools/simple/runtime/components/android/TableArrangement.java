// Stand-in for the UI framework's TableArrangement: a TableLayout of Rows x Columns cells, each
// component standing in the cell its Column and Row name (components without a valid cell are
// not shown).
package com.google.devtools.simple.runtime.components.android;

import android.widget.TableLayout;
import android.widget.TableRow;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Lays out its components in a grid of cells. */
public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
   private final List<AndroidViewComponent> children = new ArrayList<>();
   private int columns;
   private int rows;

   /** Creates the table in container. */
   public TableArrangement(ComponentContainer container) {
      super(container, new TableLayout(container.$context()));
   }

   @Override
   public TableLayout getView() {
      return (TableLayout) super.getView();
   }

   /** Number of columns. */
   public void Columns(int columns) {
      this.columns = columns;
      place();
   }

   /** Number of rows. */
   public void Rows(int rows) {
      this.rows = rows;
      place();
   }

   @Override
   public void $add(AndroidViewComponent component) {
      children.add(component);
      place();
   }

   /** Rebuilds the rows, putting each component in its cell. */
   void place() {
      TableLayout table = getView();
      for (int i = 0; i < table.getChildCount(); i++) {
         ((TableRow) table.getChildAt(i)).removeAllViews();
      }
      table.removeAllViews();
      List<TableRow> tableRows = new ArrayList<>();
      for (int r = 0; r < rows; r++) {
         TableRow tableRow = new TableRow(table.getContext());
         tableRows.add(tableRow);
         table.addView(tableRow);
      }
      List<AndroidViewComponent> byColumn = new ArrayList<>(children);
      byColumn.sort(Comparator.comparingInt(child -> child.column));
      for (AndroidViewComponent child : byColumn) {
         if (child.row >= 0 && child.row < rows && child.column >= 0 && child.column < columns) {
            TableRow.LayoutParams params = new TableRow.LayoutParams(child.width, child.height);
            params.column = child.column;
            tableRows.get(child.row).addView(child.getView(), params);
         }
      }
   }
}
