/*
 * Instances write one entity row: handleEntity chooses SQL by kind, prepares it on the given
 * QueryDatabase, bind fills its parameters in the same column order, and the statement is stepped
 * once and then closed. The static helpers hold no state. They cover a composable text-field
 * selection handle that measures the line at its offset, layout constraints for text, color state
 * list and line height lookups from styled attributes, reducer result builders, and a reader that
 * walks a memory-mapped font's table directory to a metadata table.
 */
package app.logs.db;

import app.dispatch.WriteTextFile;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.TypedValue;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.functions.DeleteOldAction;
import app.functions.ErrorLog;
import app.functions.ViewHolderState;
import app.functions.TextRangeConstants;
import app.functions.ParagraphList;
import app.functions.ParagraphEntry;
import app.functions.ParagraphLayout;
import app.functions.LayoutInput;

import app.compose.changelist.Composers;
import app.compose.changelist.EmptyMarker;
import app.compose.changelist.UiComposer;
import app.compose.changelist.RestartScope;

import app.ui2.LayoutResultHolder;
import app.ui2.ObserveWrapLinesAction;

import app.zenbelix.mapping.ValueMapper;

import attrs.AttrIds;

import collections.ArrayUtils;
import collections.EmptyList;
import collections.ListUtils;

import data.entity.CrashType;

import direction.TextDirection;

import emoji.MetadataTable;

import handle.SelectionHandles;

import input.PointerInputModifiers;

import io.Closeables;

import modifier.Modifiers;

import sqlite.QueryDatabase;
import sqlite.QueryStatement;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.List;

import mvi.ui.ReduceResult;

import data.entity.AppCrashEntity;
import data.entity.LogRecordingEntity;
import data.entity.UserFilterEntity;

import text.layout.TextLayout;

import selection.OffsetProvider;
import selection.SetWrapLinesAction;
import selection.FieldState;
import selection.SelectionManager;
import selection.HandlePositionProvider;
import selection.SelectionHandleRestarter;

import unit.ConstraintsUtils;

import util.ConstraintsFactory;
import util.ResourceCompat;

import widget.StyledAttributes;

/**
 * Kind selects the statement: 0 updates AppCrash, 1 deletes LogRecording by id, 2 updates
 * LogRecording, 3 deletes UserFilter by id, and any other value updates UserFilter; handleEntity
 * and bind must agree on this mapping.
 */
public final class EntityWriter {
    public final int kind;

    public EntityWriter(int i) {
        this.kind = i;
    }

    public EntityWriter(int i, Object owner) {
        this.kind = i;
    }

    /**
     * Composable body that draws one selection handle for a text field. dirty gathers 3-bit change
     * flags per parameter (4 changed, 2 unchanged) unless the caller already set them in changed.
     * Example: changed 0 with only manager changed gives 2|16|256 = 274, and 274 & 0x93 = 18, not
     * 146, so the body runs; all unchanged gives 146 and the body may be skipped.
     */
    public static final void textFieldSelectionHandle(boolean isStartHandle, TextDirection direction,
            SelectionManager manager, UiComposer composer, int changed) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(manager) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // startBits == 4 means isStartHandle changed; the non-short-circuit | operator means
            // the composer change check on the right always runs as well.
            int startBits = dirty & 0xe;
            boolean observerInvalid = startBits == 4 | composer.changedInstance(manager);
            Object observerValue = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            // A remembered object is rebuilt when its inputs changed or the slot is still empty,
            // then stored back; the provider and handler below follow the same rule.
            if (observerInvalid || observerValue == empty) {
                observerValue = new SetWrapLinesAction(manager, isStartHandle);
                composer.updateRememberedValue(observerValue);
            }
            SetWrapLinesAction dragObserver = (SetWrapLinesAction) observerValue;
            boolean providerInvalid = startBits == 4 | composer.changed(manager);
            Object providerValue = composer.rememberedValue();
            if (providerInvalid || providerValue == empty) {
                providerValue = new HandlePositionProvider(manager, isStartHandle);
                composer.updateRememberedValue(providerValue);
            }
            OffsetProvider offsetProvider = (OffsetProvider) providerValue;
            boolean reversed = TextRangeConstants.isReversed(manager.currentValue().selection);
            // the selection range packs start in the high and end in the low 32 bits
            int offset = (int) (isStartHandle ? manager.currentValue().selection >> 32
                    : manager.currentValue().selection & 0xffffffffL);
            FieldState state = manager.state;
            // lineHeight stays 0 unless a layout result exists, the offset is non-negative, the
            // text is non-empty and the offset lies on or before the end of its line.
            float lineHeight = 0.0F;
            if (state != null) {
                LayoutResultHolder holder = state.getLayoutResult();
                if (holder != null) {
                    ViewHolderState layoutResult = holder.value;
                    if (offset >= 0) {
                        LayoutInput input = layoutResult.layoutInput;
                        ParagraphList paragraphs = layoutResult.paragraphs;
                        if (input.text.plainText.length() != 0) {
                            int line = Math.min(paragraphs.getLineForOffset(offset),
                                    Math.min(paragraphs.lineCount - 1, paragraphs.maxLineCount - 1));
                            if (offset <= paragraphs.getLineEnd(line, false)) {
                                paragraphs.checkLineIndex(line);
                                ArrayList infos = paragraphs.paragraphInfos;
                                // Finds the paragraph holding the global line, converts the line
                                // to that paragraph's own numbering, and takes bottom minus top as
                                // the height.
                                ParagraphEntry entry = (ParagraphEntry) infos
                                        .get(DeleteOldAction.findParagraphByLineIndex(line, infos));
                                ParagraphLayout paragraph = entry.paragraph;
                                int localLine = line - entry.startLineIndex;
                                TextLayout layout = paragraph.layout;
                                lineHeight = layout.getLineBottom(localLine) - layout.getLineTop(localLine);
                            }
                        }
                    }
                }
            }
            boolean handlerInvalid = composer.changed(dragObserver);
            Object handlerValue = composer.rememberedValue();
            if (handlerInvalid || handlerValue == empty) {
                handlerValue = new WriteTextFile(5, dragObserver);
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            // dirty << 3 & 0x3f0 moves the isStartHandle and direction flags from bits 1-6 into
            // bits 4-9, the slots of the callee's second and third parameters.
            SelectionHandles.selectionHandle(offsetProvider, isStartHandle, direction, reversed, 0L, lineHeight,
                    PointerInputModifiers.pointerInput(Modifiers.EMPTY, dragObserver, handler), composer,
                    dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, it gets a restarter holding the same arguments and the
        // caller's original changed flags, so this call can be rerun with them.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectionHandleRestarter(isStartHandle, direction, manager, changed);
        }
    }

    /**
     * Builds constraints from 0, a chosen width, 0 and the incoming max height. The width limit is
     * unbounded when there is no soft wrap and overflow is not 2, 4 or 5, or when the incoming
     * width is unbounded; otherwise it is the incoming max width. If min width equals that limit
     * it is used directly, else the rounded-up intrinsic width, min width and limit go to e_2.g;
     * softWrap with 0..300 and intrinsic 120.4 passes 121, 0, 300.
     */
    public static final long finalConstraints(long constraints, boolean softWrap, int overflow,
            float maxIntrinsicWidth) {
        int maxWidth;
        if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5
                || !ConstraintsUtils.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ConstraintsUtils.getMaxWidth(constraints);
        }
        return ConstraintsFactory.create(0, ConstraintsUtils.getMinWidth(constraints) != maxWidth
                ? com.bumptech.glide.e_2.g(ObserveWrapLinesAction.ceilToInt(maxIntrinsicWidth),
                        ConstraintsUtils.getMinWidth(constraints), maxWidth)
                : maxWidth, 0, ConstraintsUtils.getMaxHeight(constraints));
    }

    /**
     * Prefers a color state list loaded through ResourceCompat from the attribute's resource id; a
     * missing attribute, id 0 or a null load falls back to the attributes' own getColorStateList
     * for the same index.
     */
    public static ColorStateList getTintColorStateList(Context context, StyledAttributes attributes, int index) {
        TypedArray array = (TypedArray) attributes.array;
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = ResourceCompat.getColorStateList(context, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return attributes.getColorStateList(index);
    }

    /**
     * Same lookup as getTintColorStateList but on a plain TypedArray, falling back to its
     * getColorStateList.
     */
    public static ColorStateList getColorStateList(Context context, TypedArray array, int index) {
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = ResourceCompat.getColorStateList(context, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return array.getColorStateList(index);
    }

    /**
     * Returns 0 for textAppearance 0 or when neither index 4 nor index 2 holds a value; index 4
     * wins when both do. The array is recycled before the value is converted. Example: 20sp at
     * density 2.0 gives 40 pixels even at font scale 1.5; other units go through
     * complexToDimensionPixelSize.
     */
    public static int readLineHeight(Context context, int textAppearance) {
        if (textAppearance != 0) {
            TypedArray array = context.obtainStyledAttributes(textAppearance, AttrIds.attrsColorGroup);
            TypedValue value = new TypedValue();
            boolean found = array.getValue(4, value);
            boolean hasValue = !found ? array.getValue(2, value) : found;
            array.recycle();
            if (hasValue) {
                int complexUnit = value.getComplexUnit();
                int data = value.data;
                // sp values are scaled by density only, without the font scale
                if (complexUnit == 2) {
                    return Math.round(TypedValue.complexToFloat(data)
                            * context.getResources().getDisplayMetrics().density);
                }
                return TypedValue.complexToDimensionPixelSize(data, context.getResources().getDisplayMetrics());
            }
        }
        return 0;
    }

    /**
     * True from a font scale of exactly 1.3 upward.
     */
    public static boolean isFontScaleLarge(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3F;
    }

    /**
     * A reducer result carrying the new state and no effects.
     */
    public static final ReduceResult wrapValue(Object state) {
        return new ReduceResult(state, EmptyList.INSTANCE);
    }

    /**
     * Works on a big-endian duplicate, so the caller's buffer position is left alone. After 4
     * skipped bytes it reads an unsigned 16-bit table count; more than 100 is rejected. After 6
     * more bytes come 16-byte records: tag, 4 skipped bytes, unsigned offset, 4 skipped bytes. A
     * count over 100, a missing table or a missing entry reports the error and returns null.
     */
    public static MetadataTable readMetadata(MappedByteBuffer buffer) {
        ByteBuffer data = buffer.duplicate();
        data.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) data).position(data.position() + 4);
        int tableCount = data.getShort() & 0xffff;
        if (tableCount <= 100) {
            ((Buffer) data).position(data.position() + 6);
            int entryIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            // scan the font's table directory for the metadata table
            while (true) {
                if (tableIndex >= tableCount) {
                    metaOffset = -1L;
                    break;
                }
                int tag = data.getInt();
                ((Buffer) data).position(data.position() + 4);
                metaOffset = data.getInt() & 0xffffffffL;
                ((Buffer) data).position(data.position() + 4);
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            // Example with the buffer at position 0: a match in the third record leaves the
            // position at 12 + 3 * 16 = 60, so a table at offset 1000 is reached by skipping 940
            // bytes, then 12 more are skipped and the entry count is read at 1012.
            if (metaOffset != -1L) {
                int skip = (int) (metaOffset - data.position());
                ((Buffer) data).position(data.position() + skip);
                ((Buffer) data).position(data.position() + 12);
                long entryCount = data.getInt() & 0xffffffffL;
                // Each 12-byte entry holds a tag, an unsigned offset relative to the table start
                // and an ignored int; only the two fixed tags are accepted, and the first match is
                // returned.
                while (entryIndex < entryCount) {
                    int tag = data.getInt();
                    long offset = data.getInt() & 0xffffffffL;
                    data.getInt();
                    if (1164798569 != tag && 1701669481 != tag) {
                        entryIndex++;
                        continue;
                    }
                    ((Buffer) data).position((int) (offset + metaOffset));
                    MetadataTable metadata = new MetadataTable();
                    // The data found there is read little-endian: a root offset read at the
                    // current position without moving it gives the table position; the int stored
                    // there, subtracted from it, gives the vtable position, whose first short is
                    // the vtable size.
                    data.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = data.getInt(data.position());
                    int tablePosition = data.position() + rootOffset;
                    metadata.buffer = data;
                    metadata.tablePosition = tablePosition;
                    int vtablePosition = metadata.vtablePosition = tablePosition - data.getInt(tablePosition);
                    metadata.vtableSize = ((ByteBuffer) metadata.buffer).getShort(vtablePosition);
                    return metadata;
                }
            }
            ErrorLog.report("Cannot read metadata.");
            return null;
        }
        ErrorLog.report("Cannot read metadata.");
        return null;
    }

    /**
     * Like wrapValue, but with the given effects turned into a list by ArrayUtils.asList.
     */
    public static final ReduceResult withEffects(Object state, Object... effects) {
        return new ReduceResult(state, ArrayUtils.asList(effects));
    }

    /**
     * Fills the statement for the kind's SQL from handleEntity, in the same order as its columns;
     * update kinds bind the id twice, once for SET id and once for WHERE id. The getClass() calls
     * make a null statement or entity throw NullPointerException before anything is bound.
     */
    public final void bind(QueryStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                AppCrashEntity crashRecord = (AppCrashEntity) obj;
                statement.getClass();
                crashRecord.getClass();
                long crashId = crashRecord.id;
                String appName = crashRecord.appName;
                if (appName == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(appName, 1);
                }
                statement.bindText(crashRecord.packageName, 2);
                // Crash type is stored by ordinal, so reordering CrashType constants changes what
                // existing rows mean.
                CrashType crashType = crashRecord.crashType;
                crashType.getClass();
                statement.bindLong(3, crashType.ordinal());
                statement.bindLong(4, crashRecord.dateAndTime);
                statement.bindText(crashRecord.log, 5);
                // Files are stored as absolute paths and a null file binds NULL; booleans bind 1
                // or 0.
                File logFile = crashRecord.logFile;
                String logPath = logFile == null ? null : logFile.getAbsolutePath();
                if (logPath == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(logPath, 6);
                }
                File dumpFile = crashRecord.logDumpFile;
                String dumpPath = dumpFile == null ? null : dumpFile.getAbsolutePath();
                if (dumpPath == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(dumpPath, 7);
                }
                statement.bindLong(8, crashRecord.isDeleted ? 1L : 0L);
                Long deletedTime = crashRecord.deletedTime;
                if (deletedTime == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, deletedTime.longValue());
                }
                statement.bindLong(10, crashId);
                statement.bindLong(11, crashId);
                return;
            case 1:
                LogRecordingEntity deletedRecording = (LogRecordingEntity) obj;
                statement.getClass();
                deletedRecording.getClass();
                statement.bindLong(1, deletedRecording.id);
                return;
            case 2:
                LogRecordingEntity recording = (LogRecordingEntity) obj;
                statement.getClass();
                recording.getClass();
                long recordingId = recording.id;
                statement.bindText(recording.title, 1);
                statement.bindLong(2, recording.dateAndTime);
                // Unlike the crash record, the recording's file must be present: a null file
                // throws at getClass().
                File recordingFile = recording.file;
                recordingFile.getClass();
                String recordingPath = recordingFile.getAbsolutePath();
                if (recordingPath == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(recordingPath, 3);
                }
                statement.bindLong(4, recording.isCacheRecording ? 1L : 0L);
                statement.bindLong(5, recordingId);
                statement.bindLong(6, recordingId);
                return;
            case 3:
                UserFilterEntity deletedFilter = (UserFilterEntity) obj;
                statement.getClass();
                deletedFilter.getClass();
                statement.bindLong(1, deletedFilter.id);
                return;
            default:
                UserFilterEntity filter = (UserFilterEntity) obj;
                statement.getClass();
                filter.getClass();
                long filterId = filter.id;
                statement.bindLong(1, filter.including ? 1L : 0L);
                List levels = filter.allowedLevels;
                levels.getClass();
                // Allowed levels become one comma-separated text value, each element mapped by
                // ValueMapper 1 before joining.
                statement.bindText(ListUtils.joinToString(levels, ",", null, null, new ValueMapper(1), 30), 2);
                String uid = filter.uid;
                if (uid == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(uid, 3);
                }
                String pid = filter.pid;
                if (pid == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(pid, 4);
                }
                String tid = filter.tid;
                if (tid == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(tid, 5);
                }
                String packageName = filter.packageName;
                if (packageName == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(packageName, 6);
                }
                String tag = filter.tag;
                if (tag == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(tag, 7);
                }
                String content = filter.content;
                if (content == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(content, 8);
                }
                statement.bindLong(9, filter.enabled ? 1L : 0L);
                statement.bindLong(10, filterId);
                statement.bindLong(11, filterId);
                return;
        }
    }

    /**
     * db.getClass() rejects a null database even when obj is null; a null obj then returns without
     * touching the database. Kinds 1 and 3 delete by id; the others run UPDATE OR ABORT setting
     * every column, id included, for the row with that id.
     */
    public void handleEntity(QueryDatabase db, Object obj) {
        db.getClass();
        if (obj == null) {
            return;
        }
        String sql = switch (this.kind) {
            case 0 -> "UPDATE OR ABORT `AppCrash` SET `app_name` = ?,`package_name` = ?,`crash_type` = ?,`date_and_time` = ?,`log` = ?,`log_file` = ?,`log_dump_file` = ?,`is_deleted` = ?,`deleted_time` = ?,`id` = ? WHERE `id` = ?";
            case 1 -> "DELETE FROM `LogRecording` WHERE `id` = ?";
            case 2 -> "UPDATE OR ABORT `LogRecording` SET `title` = ?,`date_and_time` = ?,`file` = ?,`is_cache_recording` = ?,`id` = ? WHERE `id` = ?";
            case 3 -> "DELETE FROM `UserFilter` WHERE `id` = ?";
            default -> "UPDATE OR ABORT `UserFilter` SET `including` = ?,`allowed_levels` = ?,`uid` = ?,`pid` = ?,`tid` = ?,`package_name` = ?,`tag` = ?,`content` = ?,`enabled` = ?,`id` = ? WHERE `id` = ?";
        };
        QueryStatement queryStatement = db.prepare(sql);
        try {
            bind(queryStatement, obj);
            queryStatement.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeFinally(queryStatement, e);
            }
        }
        Closeables.closeFinally(queryStatement, null);
        com.bumptech.glide.c_2.x(db);
    }
}
