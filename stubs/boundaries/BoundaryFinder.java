// Stands for androidx.emoji2.text.EmojiCompat as Compose's text code asks it for the start of the
// emoji at an offset (getEmojiStart; -1 when there is none).
package boundaries;

public interface BoundaryFinder {
    int precedingBoundary(CharSequence text, int offset);
}
