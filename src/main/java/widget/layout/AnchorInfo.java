/*
 * Records a list layout's anchor: an adapter position, a pixel coordinate on the layout axis and
 * whether it counts from the end. reset empties it (position -1, coordinate Integer.MIN_VALUE).
 * assignCoordinate puts it at the padded start or end, and assignFromViewAndKeepVisibleRect takes
 * it from a laid-out child. layoutHelper must be set before either assign method is called.
 */
package widget.layout;

import android.view.View;

public final class AnchorInfo {
   public OrientationHelper layoutHelper;
   public int position;
   public int coordinate;
   public boolean layoutFromEnd;
   public boolean valid;

   public AnchorInfo() {
      this.reset();
   }

   @Override
   public final String toString() {
      return "AnchorInfo{mPosition=" + this.position + ", mCoordinate=" + this.coordinate + ", mLayoutFromEnd=" + this.layoutFromEnd + ", mValid=" + this.valid + "}";
   }

   public final void assignCoordinate() {
      this.coordinate = this.layoutFromEnd ? this.layoutHelper.getEndAfterPadding() : this.layoutHelper.getStartAfterPadding();
   }

   public final void assignFromViewAndKeepVisibleRect(View view, int position) {
      OrientationHelper helper = this.layoutHelper;
      int lastTotalSpace = helper.lastTotalSpace;
      int spaceChange;
      // A lastTotalSpace of Integer.MIN_VALUE means no earlier measurement exists, so the space
      // change is taken as 0.
      if (Integer.MIN_VALUE == lastTotalSpace) {
         spaceChange = 0;
      } else {
         spaceChange = helper.getTotalSpace() - helper.lastTotalSpace;
      }
      // When space is unchanged or has grown, the anchor sits at the child's edge, and from the
      // end the growth is added. For example, child end 900 with space grown from 1000 to 1100
      // gives coordinate 1000.
      if (spaceChange >= 0) {
         if (this.layoutFromEnd) {
            int childEnd = this.layoutHelper.getDecoratedEnd(view);
            OrientationHelper current = this.layoutHelper;
            this.coordinate = (Integer.MIN_VALUE != current.lastTotalSpace ? current.getTotalSpace() - current.lastTotalSpace : 0) + childEnd;
         } else {
            this.coordinate = this.layoutHelper.getDecoratedStart(view);
         }
         this.position = position;
         return;
      }
      // The available space shrank: keep the anchor view inside the visible area.
      this.position = position;
      if (this.layoutFromEnd) {
         // For example, end-after-padding 1000, spaceChange -200 and child end 900 give an offset
         // of 300 and a coordinate of 700.
         int keepVisibleStartOffset = this.layoutHelper.getEndAfterPadding() - spaceChange - this.layoutHelper.getDecoratedEnd(view);
         this.coordinate = this.layoutHelper.getEndAfterPadding() - keepVisibleStartOffset;
         if (keepVisibleStartOffset > 0) {
            int childSize = this.layoutHelper.getDecoratedMeasurement(view);
            int estimatedStart = this.coordinate - childSize;
            int startAfterPadding = this.layoutHelper.getStartAfterPadding();
            int fixOffset = estimatedStart - (Math.min(this.layoutHelper.getDecoratedStart(view) - startAfterPadding, 0) + startAfterPadding);
            // A negative fixOffset means the child's estimated start would fall before the padded
            // start, or before its current start if that is already off screen. The coordinate
            // then moves toward the end by that amount, at most keepVisibleStartOffset.
            if (fixOffset < 0) {
               int coordinate = this.coordinate;
               this.coordinate = Math.min(keepVisibleStartOffset, -fixOffset) + coordinate;
               return;
            }
         }
      } else {
         int childStart = this.layoutHelper.getDecoratedStart(view);
         int keepVisibleStartOffset = childStart - this.layoutHelper.getStartAfterPadding();
         this.coordinate = childStart;
         if (keepVisibleStartOffset > 0) {
            int childEnd = this.layoutHelper.getDecoratedMeasurement(view) + childStart;
            int spaceAfterAnchor = this.layoutHelper.getEndAfterPadding() - spaceChange - this.layoutHelper.getDecoratedEnd(view);
            int endReference = this.layoutHelper.getEndAfterPadding() - Math.min(0, spaceAfterAnchor) - childEnd;
            // For example, with start padding 0, child start 50 and size 100 (end 150),
            // end-after-padding 120 and spaceChange -20, endReference is -20, so the coordinate
            // moves from 50 to 30.
            if (endReference < 0) {
               this.coordinate -= Math.min(keepVisibleStartOffset, -endReference);
            }
         }
      }
   }

   public final void reset() {
      this.position = -1;
      this.coordinate = Integer.MIN_VALUE;
      this.layoutFromEnd = false;
      this.valid = false;
   }
}
