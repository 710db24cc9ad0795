package app.ime;

import android.view.inputmethod.CursorAnchorInfo;

/** Java bridge to add visible line bounds to android.view.inputmethod.CursorAnchorInfo.Builder */
public abstract class CursorAnchorUtils {
  /**
   * Passes the four edges of one visible line straight to the builder, in left, top, right, bottom
   * order.
   */
  public static void addVisibleLineBounds(
      CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
    builder.addVisibleLineBounds(left, top, right, bottom);
  }
}
