/*
 * Requests a refresh of a RecyclerView's children. If the view has a fixed size and is attached,
 * it posts the update-children runnable for the next animation frame. Otherwise it flags an
 * adapter update during measure and requests a full layout.
 */
package widget.layout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewFields;

public final class RecyclerViewUpdater {
   public final RecyclerView recyclerView;

   public RecyclerViewUpdater(RecyclerView recyclerView) {
      this.recyclerView = recyclerView;
   }

   public final void scheduleUpdate() {
      RecyclerView recyclerView = this.recyclerView;
      if (RecyclerViewFields.hasFixedSize(recyclerView) && RecyclerViewFields.isAttached(recyclerView)) {
         Runnable task = RecyclerViewFields.updateChildViewsRunnable(recyclerView);
         recyclerView.postOnAnimation(task);
         return;
      }
      RecyclerViewFields.setAdapterUpdateDuringMeasure(recyclerView, true);
      recyclerView.requestLayout();
   }
}
