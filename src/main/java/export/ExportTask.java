/*
 * Puts one of three jobs behind a single invoke method, and the constructor used fixes which one
 * by setting kind. Kind 0 writes a recording file into the ZipOutputStream given to invoke, and it
 * can add a JSON device entry first. Kind 1 applies two lists of Processor objects to an EventSink
 * while batching is on. Kind 2 renders through a TimelineRenderer, mirrored or not. Each
 * constructor fills the three shared Object fields with the values its branch casts back, so
 * invoke must get the argument type that branch expects.
 */
package export;

import events.EventSink;

import files.FileUtils;

import functions.BooleanSupplier;
import callbacks.Invoker;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import json.JsonWrites;

import media.MediaSpec;
import media.SourceSpec;

import processing.Processor;

import data.entity.LogRecordingEntity;

import app.holder.ClipFrame;
import app.holder.ObjectHolder;
import render.RenderSource;

import result.UnitResult;

import state.ValueHolder;

import streams.Closeables;

import app.dispatch.Strings;

import app.cache.holder.TimelineRenderer;

public final class ExportTask implements Invoker {
    /**
     * 0 selects the zip export, 1 selects the processor run, and 2 reaches the render branch
     * through the switch default.
     */
    public final int kind;
    public final boolean flag;
    /**
     * The meaning of one, raw and three depends on kind, and invoke casts them back, so a mismatch
     * fails there with a ClassCastException.
     */
    public final Object one;
    public final Object raw;
    public final Object three;

    /**
     * Kind 1 keeps the holder read after processing, then the two processor lists in the order
     * they are applied.
     */
    public ExportTask(ValueHolder valueHolder, ArrayList arrayList, List list, boolean flag) {
        this.kind = 1;
        this.one = valueHolder;
        this.raw = arrayList;
        this.three = list;
        this.flag = flag;
    }

    // Each kind runs a different body on the fields set by its constructor.
    @Override
    public final Object invoke(Object p0) {
        try {
            switch (this.kind) {
                case 0:
                    String name = (String) this.one;
                    String extension = (String) this.raw;
                    LogRecordingEntity exportSource = (LogRecordingEntity) this.three;
                    ZipOutputStream zipOutputStream = (ZipOutputStream) p0;
                    Objects.requireNonNull(zipOutputStream);
                    boolean includeDevice = this.flag;
                    // When set, the device entry is written before the recording entry, so it
                    // comes first in the archive.
                    if (includeDevice) {
                        FileUtils.writeEntry(zipOutputStream, Strings.concat("device_", name, ".txt"), JsonWrites.toJson(com.bumptech.glide.e_2.s()));
                    }
                    // For example, name "a" and extension "mp4" give the entry recorded_a.mp4.
                    ZipEntry zipEntry = new ZipEntry("recorded_" + name + "." + extension);
                    File file = exportSource.file;
                    Objects.requireNonNull(file);
                    zipOutputStream.putNextEntry(zipEntry);
                    FileInputStream fileInputStream = new FileInputStream(file);
                    try {
                        FileUtils.copy(fileInputStream, zipOutputStream);
                    } catch (Throwable th) {
                        // Close the input on failure without hiding the original error.
                        try {
                            throw th;
                        } finally {
                            Closeables.closeFinally(fileInputStream, th);
                        }
                    }
                    // On success the input is closed here, then the entry is finished so the
                    // stream can take another entry.
                    fileInputStream.close();
                    zipOutputStream.closeEntry();
                    return UnitResult.INSTANCE;
                case 1:
                    ValueHolder valueHolder = (ValueHolder) this.one;
                    ArrayList arrayList = (ArrayList) this.raw;
                    Object obj = p0;
                    EventSink eventSink = (EventSink) obj;
                    // Batching stays on while every processor from both lists is applied with the
                    // same flag, and it is switched off only after the last one.
                    eventSink.batching = true;
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        ((Processor) arrayList.get(i)).apply(eventSink, this.flag);
                    }
                    Collection list = (List) this.three;
                    int size2 = list.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        ((Processor) ((List) list).get(i2)).apply(eventSink, this.flag);
                    }
                    eventSink.batching = false;
                    // The holder is read only after batching ends, and the value it returns is
                    // discarded.
                    valueHolder.getValue();
                    return UnitResult.INSTANCE;
                default:
                    BooleanSupplier booleanSupplier = (BooleanSupplier) this.one;
                    SourceSpec sourceSpec = (SourceSpec) this.raw;
                    MediaSpec mediaSpec = (MediaSpec) this.three;
                    TimelineRenderer timelineRenderer = (TimelineRenderer) p0;
                    // The renderer is prepared before its source is read, even when nothing ends
                    // up being rendered.
                    timelineRenderer.prepare();
                    RenderSource renderSource = timelineRenderer.source;
                    // Rendering happens only when the supplier yields true; otherwise the branch
                    // returns without drawing.
                    if (((Boolean) booleanSupplier.get()).booleanValue()) {
                        if (this.flag) {
                            long pivot = renderSource.getPivot();
                            ObjectHolder objectHolder = renderSource.holder;
                            long savedSize = objectHolder.getSize();
                            // The callback state is saved before the mirror transform so the
                            // finally block can undo it.
                            objectHolder.getCallback().save();
                            try {
                                // Mirror horizontally around the pivot before rendering.
                                ((ClipFrame) objectHolder.primary).scale(-1.0f, 1.0f, pivot);
                                renderSource.render(sourceSpec, mediaSpec);
                                return UnitResult.INSTANCE;
                            } finally {
                                // Runs after the render or on failure, and restores the holder
                                // with the size recorded before the transform.
                                Strings.restore(objectHolder, savedSize);
                            }
                        }
                        renderSource.render(sourceSpec, mediaSpec);
                    }
                    return UnitResult.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every throwable, including checked ones from the zip and file calls, is rethrown
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 2 keeps the render gate, the mirror flag and the two specs passed to render.
     */
    public ExportTask(BooleanSupplier booleanSupplier, boolean flag, SourceSpec sourceSpec, MediaSpec mediaSpec) {
        this.kind = 2;
        this.one = booleanSupplier;
        this.flag = flag;
        this.raw = sourceSpec;
        this.three = mediaSpec;
    }

    /**
     * Kind 0 keeps whether to add the device entry, the name and extension used for entry names,
     * and the entity whose file is copied.
     */
    public ExportTask(boolean flag, String name, String extension, LogRecordingEntity exportSource) {
        this.kind = 0;
        this.flag = flag;
        this.one = name;
        this.raw = extension;
        this.three = exportSource;
    }

    // Lets checked exceptions pass through invoke without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown, and the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
