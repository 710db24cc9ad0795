// Stands for a Compose painter drawn into a DrawScope (ExportTask's kind 2): its pivot, its draw
// scope holder, and its draw (render), which the plain Compose stand-in leaves to its views.
package render;

import app.holder.ObjectHolder;
import media.MediaSpec;
import media.SourceSpec;

public class RenderSource {
    public ObjectHolder holder;

    public long getPivot() {
        return 0L;
    }

    public void render(SourceSpec sourceSpec, MediaSpec mediaSpec) {
    }
}
