/*
 * Holds recycle, pre-layout and scrolling flags with an offset as plain mutable fields.
 */
package widget.layout;

public final class LayoutFlags {
   public boolean recycle;
   public int offset;
   public boolean preLayout;
   public boolean scrolling;
}
