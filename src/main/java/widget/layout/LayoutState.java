/*
 * Tracks where the next item of a list layout comes from. When scrapList is set, nextViewFromScrap
 * serves only views from that list that match currentPosition, then moves currentPosition to the
 * nearest scrap item ahead through assignNextOffset. Otherwise it asks the recycler for the view
 * at currentPosition and steps by itemDirection. Both scrap searches skip removed items.
 */
package widget.layout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Recycler;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.List;

public final class LayoutState {
   public boolean available;
   public int offset;
   public int scrollingOffset;
   public int currentPosition;
   public int itemDirection;
   public int lastScrollDelta;
   public int startIndex;
   public int extraSpace;
   public int pageAvailable;
   public int componentCount;
   public List scrapList;
   public boolean infinite;

   // Moves the current position to the closest scrap view ahead in the item direction, or -1 if none.
   public final void assignNextOffset(View view) {
      int size = this.scrapList.size();
      View closest = null;
      int minDist = Integer.MAX_VALUE;

      for (int i = 0; i < size; ++i) {
         View v = ((ViewHolder) this.scrapList.get(i)).itemView;
         RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) v.getLayoutParams();
         if (v != view && !lp.isItemRemoved()) {
            // Distance is measured along itemDirection, so items behind the current position come
            // out negative and are skipped. For example, current 5, direction -1 and item 3 give a
            // distance of 2.
            int distance = (lp.getViewLayoutPosition() - this.currentPosition) * this.itemDirection;
            if (distance >= 0 && distance < minDist) {
               closest = v;
               // Distance 0 is an exact match and ends the search; other candidates replace
               // closest only when they are strictly nearer.
               if (distance == 0) {
                  break;
               }

               minDist = distance;
            }
         }
      }

      if (closest == null) {
         this.currentPosition = -1;
         return;
      }
      this.currentPosition = ((RecyclerView.LayoutParams) closest.getLayoutParams()).getViewLayoutPosition();
   }

   public final View nextViewFromScrap(Recycler recycler) {
      List scrapList = this.scrapList;
      if (scrapList != null) {
         int scrapSize = scrapList.size();

         for (int i = 0; i < scrapSize; ++i) {
            View view = ((ViewHolder) this.scrapList.get(i)).itemView;
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            if (!lp.isItemRemoved() && this.currentPosition == lp.getViewLayoutPosition()) {
               this.assignNextOffset(view);
               return view;
            }
         }

         // When no scrap view matches, null is returned, currentPosition is unchanged and the
         // recycler is not asked.
         return null;
      }
      View view = recycler.getViewForPosition(this.currentPosition);
      this.currentPosition += this.itemDirection;
      return view;
   }
}
