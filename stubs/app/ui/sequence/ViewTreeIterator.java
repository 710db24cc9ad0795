// Stands for androidx.core.view.ViewGroupKt's children iterator (kind 2): a ViewGroup's children in order.
package app.ui.sequence;

import android.view.ViewGroup;

import java.util.Iterator;

/**
 * There is no remove here, so Iterator's default throws; androidx's children iterator removes the
 * last child returned.
 */
public final class ViewTreeIterator implements Iterator {
   public final int kind;
   public final ViewGroup group;
   public int index;

   public ViewTreeIterator(int kind, ViewGroup group) {
      this.kind = kind;
      this.group = group;
   }

   @Override
   public boolean hasNext() {
      return index < group.getChildCount();
   }

   @Override
   public Object next() {
      if (!hasNext()) throw new IndexOutOfBoundsException();
      return group.getChildAt(index++);
   }
}
