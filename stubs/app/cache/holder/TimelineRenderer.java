// Stands for the Compose draw-modifier node that ExportTask's kind 2 prepares before drawing its source.
package app.cache.holder;

import render.RenderSource;

public class TimelineRenderer {
    public RenderSource source;

    public boolean finished;

    public void prepare() {
    }

    public void finish() {
        finished = true;
    }
}
