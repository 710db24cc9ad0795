// Stands for Compose foundation's ScrollableState as a scroll scope sees it: offsetBy scrolls by
// delta and returns the part it used.
package text.layout;

public interface OffsetSource {
    float offsetBy(float delta);
}
