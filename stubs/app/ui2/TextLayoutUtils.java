// Stands for androidx.compose.foundation.text's StringHelpers (getEmojiCompatIfLoaded,
// findFollowingBreak).
package app.ui2;

import boundaries.BoundaryFinder;

import java.text.BreakIterator;

public final class TextLayoutUtils {

    /** EmojiCompat is not in this build, so none is loaded. */
    public static BoundaryFinder boundaryFinder() {
        return null;
    }

    /** The offset of the character break after index, or -1 at the end. */
    public static int followingOffset(String text, int index) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.following(index);
    }
}
