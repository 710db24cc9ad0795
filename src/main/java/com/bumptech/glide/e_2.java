package com.bumptech.glide;

import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;

import api26.Api26Layout;
import api28.Api28Layout;
import api35.Api35Layout;
import back.BackCallbackHandler;
import back.BackOwnerLocal;
import back.EnabledUpdater;
import back.HandlerInfo;
import back.RestartBlock;
import builders.ListBuilders;
import bundles.BundleApi34;
import checks.Require;
import closing.CloseableUtils;
import collections.ArrayUtils;
import collections.CollectionSizes;
import collections.EmptyLists;
import collections.IterableUtils;
import collections.MapUtils;
import composer.Effects;
import composer.EmptyMarker;
import composer.GroupAnchor;
import composer.GroupComposer;
import composer.GroupKeys;
import composer.GroupReader;
import composer.GroupWriter;
import composer.MovableContent;
import composer.MovableReference;
import composer.Observer;
import composer.ObserverHolder;
import composer.RestartScope;
import composer.Sentinels;
import data.entity.CrashType;
import crashes.CrashReport;
import dispatching.DispatcherPair;
import entities.CrashEntity;
import errors.Throws;
import events.BackEventOwner;
import failures.Failures;
import filters.LogFilter;
import fonts.FontResolver;
import fonts.FontWeights;
import fonts.WeightInterceptor;
import functions.NoArgFunction;
import functions.OneArgFunction;
import geometry.Offsets;
import gestures.DragState;
import intrinsics.Checks;
import intrinsics.ClassRefs;
import lambdas.IndexedLambda;
import lambdas.IndexedPairCallback;
import lambdas.IndexedPairLambda;
import lists.GrowableList;
import loaders.ContextLoader;
import locals.DispatcherOwnerLocal;
import logs.LogLine;
import maps.GapInfo;
import maps.IntObjectMap;
import navigation.Destination;
import navigation.DestinationGraph;
import platform.Api33Layout;
import platform.BackDispatcher;
import platform.BackDispatcherOwner;
import platform.HostActivity;
import pointer.HistoricalPoint;
import pointer.PointerChange;
import pointer.PointerChanges;
import ranges.Progression;
import ranges.Range;
import resources.DrawableCache;
import schema.ForeignKeyRow;
import schema.Index;
import sequences.NextSelector;
import sequences.SequenceBuilder;
import sqlite.Connection;
import sqlite.Statement;
import strings.StringSearch;
import support.BackEventDispatcher;
import support.EntryComparator;
import text.Strings;
import trace.TraceCollector;
import tracing.GroupTraceCollector;
import tuples.KeyValue;
import ui.ThemedContext;
import validation.Assertions;
import velocity.AxisTracker;
import velocity.PointerVelocity;
import viewmodels.ViewModelFactories;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class e_2 {
    public static final int a_3 = 0;
    public static final int b = 0;
    public static final int c_3 = 0;
    public static final int d_3 = 0;
    public static final int e = 0;
    public static final int f = 0;

    /**
     * True only when the key is present and maps to null. A missing key and a key holding a value
     * both give false. The getClass call makes a null key throw NullPointerException before the
     * bundle is touched.
     */
    public static final boolean A(String key, Bundle bundle) {
        key.getClass();
        return bundle.containsKey(key) && bundle.get(key) == null;
    }

    public static boolean B(final char ch) {
        // Either test is enough. Character.isWhitespace rejects non-breaking spaces such as
        // U+00A0, but isSpaceChar accepts them, so those also count as blank here.
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    /**
     * Each criterion on the filter is a wildcard when it is unset: an empty level set, or a null
     * uid, pid, tid, package name, tag or content. A log passes only if every criterion that is
     * set matches. A log whose package name is null is compared as an empty string. Content is
     * matched as a substring, and the false argument is the ignore-case flag as p passes it, so
     * the match is case-sensitive.
     */
    public static final boolean C(LogFilter filter, LogLine log) {
        return (filter.levels.isEmpty() || filter.levels.contains(log.level))
                && (filter.uid == null || Checks.areEqual(log.uid, filter.uid))
                && (filter.pid == null || Checks.areEqual(log.pid, filter.pid))
                && (filter.tid == null || Checks.areEqual(log.tid, filter.tid))
                && (filter.packageName == null
                || Checks.areEqual(log.packageName != null ? log.packageName : "", filter.packageName))
                && (filter.tag == null
                || Checks.areEqual(log.tag, filter.tag))
                && (filter.content == null
                || StringSearch.contains(log.content, filter.content, false));
    }

    /**
     * Stops at the first element whose details id equals the given id. It returns false only after
     * the generated sequence is used up.
     */
    public static final boolean D(int id, Destination destination) {
        destination.getClass();
        // Walks the destination and its parents
        for (Iterator iterator = SequenceBuilder.generate(destination, new NextSelector(28)).iterator(); iterator.hasNext();) {
            Destination current = (Destination) iterator.next();
            if (current.details.id == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps the whole content behind the URI read-only. It returns null when the resolver gives no
     * descriptor, or when an IOException occurs while opening, mapping or closing. Any other
     * throwable closes the descriptor and is rethrown. A Java mapping stays valid after its
     * channel and descriptor are closed, so the buffer can be used once both are released.
     */
    public static MappedByteBuffer E(
            final Context context,
            final Uri uri
    ) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            final ParcelFileDescriptor fileDescriptor =
                    contentResolver.openFileDescriptor(uri, "r", null);
            if (fileDescriptor == null) {
                if (fileDescriptor != null) {
                    fileDescriptor.close();
                }
                return null;
            } else {
                try {
                    FileInputStream inputStream
                            = new FileInputStream(fileDescriptor.getFileDescriptor());
                    MappedByteBuffer mappedByteBuffer;
                    try {
                        final FileChannel channel = inputStream.getChannel();
                        // The mapping length is the channel's size at this moment, starting from
                        // offset 0. A zero-length file yields an empty buffer.
                        final long size = channel.size();
                        mappedByteBuffer
                                = channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
                    } catch (Throwable th2) {
                        try {
                            inputStream.close();
                        } catch (Throwable th3) {
                            th2.addSuppressed(th3);
                        }
                        throw th2;
                    }

                    // The stream and then the descriptor are closed on the success path. An
                    // IOException from closing the descriptor discards the mapping and returns
                    // null.
                    inputStream.close();

                    try {
                        fileDescriptor.close();
                        return mappedByteBuffer;
                    } catch (final IOException ignored) {
                        return null;
                    }
                } catch (final Throwable th) {
                    try {
                        fileDescriptor.close();
                    } catch (final Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
            }
        } catch (final IOException ignored2) {
            return null;
        }
    }

    // Adds an offset of two packed ints to an offset of two packed floats
    public static final long F(long packed, long other) {
        // Each int half of the second argument is widened to float before the addition. For
        // example, packed (1.5f, 2.0f) plus ints (3, -1) gives (4.5f, 1.0f).
        float x = Float.intBitsToFloat((int) (packed >> 32)) + (int) (other >> 32);
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) + (int) (other & 4294967295L);
        // The low half is masked so that a negative second float does not sign-extend over the
        // first coordinate in the high bits.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    // Least-squares polynomial fit of degree at most 2, solved through a Gram-Schmidt QR decomposition
    public static final void G(float[] xData, float[] yData, int sampleCount, float[] coefficients) {
        if (sampleCount == 0) {
            Assertions.fail("At least one point must be provided");
        }

        // Caps the degree at sampleCount-1, so one sample gives a constant fit, two give a line
        // and three or more give a quadratic.
        int degree = 2;
        if (degree >= sampleCount) {
            degree = sampleCount - 1;
        }
        int n = degree + 1;
        float[][] a = new float[n][];
        int gjSizeColumns = 0;

        while (gjSizeColumns < n) {
            a[gjSizeColumns] = new float[sampleCount];
            ++gjSizeColumns;
        }

        // Builds one row per power, with a[k][i] = x_i^k. Row 0 is all ones, and each later row
        // multiplies the previous one by x_i.
        for (int i = 0; i < sampleCount; ++i) {
            float[] row = a[0];
            row[i] = 1.0F;
            for (int k = 1; k < n; ++k) {
                a[k][i] = a[k - 1][i] * xData[i];
            }
        }

        float[][] basis = new float[n][];

        int l;
        for (l = 0; l < n; ++l) {
            basis[l] = new float[sampleCount];
        }

        float[][] gramSchmidt = new float[n][];

        for (l = 0; l < n; ++l) {
            gramSchmidt[l] = new float[n];
        }

        // Gram-Schmidt: basis receives the orthonormal rows (Q) and gramSchmidt the
        // upper-triangular factor (R), where R[l][m] = q_l·a_m for m >= l and zero below the
        // diagonal.
        for (l = 0; l < n; ++l) {
            float[] basisRow = basis[l];
            float[] aRow = a[l];
            aRow.getClass();
            basisRow.getClass();
            System.arraycopy(aRow, 0, basisRow, 0, sampleCount);
            // Removes from the copied row its projection onto each earlier orthonormal row,
            // leaving only the part orthogonal to them.
            for (int k = 0; k < l; ++k) {
                float[] basisPrev = basis[k];
                float dot = n(basisRow, basisPrev);
                for (int s = 0; s < sampleCount; ++s) {
                    basisRow[s] -= basisPrev[s] * dot;
                }
            }

            float magnitude = (float) Math.sqrt(n(basisRow, basisRow));
            // The magnitude floor keeps the division finite when the power rows are dependent, for
            // example when every x is equal, so the row is nearly zero after projection.
            if (magnitude < 1.0e-6F) {
                magnitude = 1.0e-6F;
            }

            float scale = 1.0F / magnitude;

            for (int normIdx = 0; normIdx < sampleCount; ++normIdx) {
                basisRow[normIdx] *= scale;
            }

            float[] gjRow = gramSchmidt[l];

            for (int m = 0; m < n; ++m) {
                gjRow[m] = m < l ? 0.0F : n(basisRow, a[m]);
            }
        }

        // Back substitution from the highest power down: c_row = (q_row·y - sum over k > row of
        // R[row][k]·c_k) / R[row][row]. With x = 0, 1 and y = 1, 3, this yields c1 = 2 and then c0
        // = 1, giving y = 1 + 2x.
        int row = degree;
        while (-1 < row) {
            float dot = n(basis[row], yData);
            float[] gjRow = gramSchmidt[row];
            int k = row + 1;
            // The inner loop only runs when higher coefficients already exist. It subtracts them
            // from degree down to row+1.
            if (k <= degree) {
                int coeffIdx = degree;
                while (true) {
                    dot -= gjRow[coeffIdx] * coefficients[coeffIdx];
                    if (coeffIdx == k) {
                        break;
                    }
                    --coeffIdx;
                }
            }
            coefficients[row] = dot / gjRow[row];
            --row;
        }
    }

    /**
     * Reads every remaining row of a result that has id, seq, from and to columns, one
     * ForeignKeyRow per row, and returns them sorted by the rows' own ordering. Column positions
     * are looked up once, before stepping. The statement is not closed here, so the caller keeps
     * ownership of it. The long columns are narrowed to int.
     */
    public static final List H(Statement statement) {
        final int idIndex = d_2.o(statement, "id");
        final int seqIndex = d_2.o(statement, "seq");
        final int fromIndex = d_2.o(statement, "from");
        final int toIndex = d_2.o(statement, "to");
        final GrowableList foreignKeys = ListBuilders.create();

        while (statement.step()) {
            final int id = (int) statement.getLong(idIndex);
            final int seq = (int) statement.getLong(seqIndex);
            final String from = statement.getText(fromIndex);
            final String to = statement.getText(toIndex);
            foreignKeys.add(new ForeignKeyRow(id, seq, from, to));
        }

        return IterableUtils.sorted(ListBuilders.build(foreignKeys));
    }

    public static final Index I(Connection connection, String indexName, boolean unique) {
        Statement cursor = connection.prepare("PRAGMA index_xinfo(`" + indexName + "`)");
        Throwable failure = null;
        try {
            int seqNoColumnIndex = d_2.o(cursor, "seqno");
            int cidColumnIndex = d_2.o(cursor, "cid");
            int nameColumnIndex = d_2.o(cursor, "name");
            int descColumnIndex = d_2.o(cursor, "desc");
            if (seqNoColumnIndex != -1 && cidColumnIndex != -1 && nameColumnIndex != -1
                    && descColumnIndex != -1) {
                LinkedHashMap columns = new LinkedHashMap<>();
                LinkedHashMap orders = new LinkedHashMap<>();
                while (cursor.step()) {
                    // index_xinfo also lists the rowid (cid -1) and expression entries (cid -2).
                    // Keeping only cid >= 0 leaves the named table columns.
                    if ((int) cursor.getLong(cidColumnIndex) >= 0) {
                        int seqNo = (int) cursor.getLong(seqNoColumnIndex);
                        String columnName = cursor.getText(nameColumnIndex);
                        // The desc column is non-zero for descending keys. For example, a column
                        // declared DESC yields "DESC" and all others "ASC".
                        String string
                                = cursor.getLong(descColumnIndex) > 0L ? "DESC" : "ASC";
                        // Name and direction are stored under the same seqno key in both maps, so
                        // a column's name and order can be matched by that key.
                        columns.put(seqNo, columnName);
                        orders.put(seqNo, string);
                    }
                }

                Iterable sortedColumns = IterableUtils.sortedWith((Iterable) columns.entrySet(), new EntryComparator(1));
                ArrayList columnNames = new ArrayList<>(CollectionSizes.sizeOrDefault(sortedColumns, 10));
                for (Object item : sortedColumns) {
                    columnNames.add((String) ((Map.Entry) item).getValue());
                }
                List columnList = IterableUtils.toList(columnNames);
                Iterable sortedOrders = IterableUtils.sortedWith((Iterable) orders.entrySet(), new EntryComparator(2));
                ArrayList orderNames = new ArrayList<>(CollectionSizes.sizeOrDefault(sortedOrders, 10));
                for (Object item : sortedOrders) {
                    orderNames.add((String) ((Map.Entry) item).getValue());
                }
                List orderList = IterableUtils.toList(orderNames);
                return new Index(indexName, columnList, orderList, unique);
            } else {
                return null;
            }
        } catch (Throwable e) {
            failure = e;
            throw e;
        } finally {
            CloseableUtils.closeFinally(cursor, failure);
        }
    }

    // Rounds both packed float coordinates to packed ints
    public static final long J(final long packed) {
        // Math.round on a float rounds half up, so 2.5f becomes 3 and -2.5f becomes -2. The low
        // int is masked so that a negative second coordinate does not overwrite the high half.
        return (long) Math.round(Float.intBitsToFloat((int) (packed >> 32))) << 32
                | (long) Math.round(Float.intBitsToFloat((int) (packed & 4294967295L))) & 4294967295L;
    }

    /**
     * Keeps the range's bounds but replaces the step magnitude. Its sign follows the range's
     * direction, so a descending range 10..1 with step 3 becomes Progression(10, 1, -3). A step of
     * zero or less is rejected before anything is built.
     */
    public static Progression K(final Range range, final int step) {
        range.getClass();
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        } else {
            return new Progression(range.first, range.last, range.step <= 0 ? -step : step);
        }
    }

    /** A download's details, as the download cleanup reads them. */
    public static final models.DownloadModel L(models.DownloadModel download) {
        return download;
    }

    /**
     * Copies the report field for field into an entity and maps the type by its ordinal: 0 to
     * JAVA, 1 to JNI and 2 to ANR. Reordering the constants of the report's type enum would
     * silently change this mapping.
     */
    public static final CrashEntity L(
            CrashReport report
    ) {
        report.getClass();
        long l = report.id;
        String str = report.packageName;
        String str2 = report.appName;
        switch (report.type.ordinal()) {
            case 0:
                return new CrashEntity(
                        l,
                        str,
                        str2,
                        CrashType.JAVA,
                        report.timestamp,
                        report.logFile,
                        report.dumpFile
                );
            case 1:
                return new CrashEntity(
                        l,
                        str,
                        str2,
                        CrashType.JNI,
                        report.timestamp,
                        report.logFile,
                        report.dumpFile
                );
            case 2:
                return new CrashEntity(
                        l,
                        str,
                        str2,
                        CrashType.ANR,
                        report.timestamp,
                        report.logFile,
                        report.dumpFile
                );
            default:
                Throws.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * The reverse of L. It maps the entity type's ordinals 0, 1 and 2 to JAVA, JNI and ANR, and
     * fills the two trailing report arguments with false and null, because the entity carries no
     * data for them.
     */
    public static CrashReport M(
            final CrashEntity entity
    ) {
        long l = entity.id;
        String str = entity.packageName;
        String str2 = entity.appName;
        switch (entity.type.ordinal()) {
            case 0:
                return new CrashReport(
                        l,
                        str,
                        str2,
                        CrashType.JAVA,
                        entity.timestamp,
                        entity.logFile,
                        entity.dumpFile,
                        false,
                        null
                );
            case 1:
                return new CrashReport(
                        l,
                        str,
                        str2,
                        CrashType.JNI,
                        entity.timestamp,
                        entity.logFile,
                        entity.dumpFile,
                        false,
                        null
                );
            case 2:
                return new CrashReport(
                        l,
                        str,
                        str2,
                        CrashType.ANR,
                        entity.timestamp,
                        entity.logFile,
                        entity.dumpFile,
                        false,
                        null
                );
            default:
                Throws.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Lists the group at rootIndex and then each ancestor up to the root, innermost first. Each
     * entry holds the group key, the object key or the empty sentinel, the source info, and a
     * locator for the child it was reached from. That locator is slotIndex for the first entry
     * and, for each later entry, the anchor of the group visited just before.
     */
    public static final ArrayList N(GroupReader reader, int rootIndex, Integer slotIndex) {
        Object pendingChild = slotIndex;
        TraceCollector result = new GroupTraceCollector(reader);

        int nodeIndex = rootIndex;
        int parentIndex = reader.parent(nodeIndex);
        GroupAnchor pendingAnchor = reader.anchor(nodeIndex);

        while (nodeIndex >= 0) {
            // Groups without an object key get Sentinels.empty, so every entry has the same shape.
            Object data = reader.hasObjectKey(nodeIndex) ? reader.objectKey(reader.groups, nodeIndex) : Sentinels.empty;
            result.add(reader.groupKey(nodeIndex), data, reader.table.sourceInfo(nodeIndex), pendingChild);
            if (parentIndex >= 0) {
                GroupAnchor parentAnchor = reader.anchor(parentIndex);
                int grandParentIndex = reader.parent(parentIndex);
                GroupAnchor currentAnchor = pendingAnchor;
                pendingAnchor = parentAnchor;
                nodeIndex = parentIndex;
                parentIndex = grandParentIndex;
                pendingChild = currentAnchor;
                continue;
            }
            // Reached only when there is no parent. nodeIndex becomes negative, which ends the
            // loop after the topmost group has been added.
            nodeIndex = parentIndex;
            pendingChild = pendingAnchor;
        }

        return (ArrayList) result.entries;
    }

    // Converts an unsigned long to double without losing the top bit
    public static final double O(long value) {
        // Splits the value into its top 53 bits and its low 11 bits, and both parts convert to
        // double exactly. For -1, meaning 2^64-1 unsigned, the result is (2^53-1)·2048 + 2047,
        // which rounds to 1.8446744073709552E19 instead of -1.0.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

    /**
     * Turns a half-open bound into an inclusive range, so P(0, 5) is 0..4. An end of
     * Integer.MIN_VALUE would underflow when 1 is subtracted, so it returns the empty range
     * instead.
     */
    public static Range P(int start, int endExclusive) {
        if (endExclusive <= Integer.MIN_VALUE) {
            return Range.EMPTY;
        }
        return new Range(start, endExclusive - 1, 1);
    }

    /**
     * A composable that registers onBack as a back handler while enabled is true. Its remembered
     * values are read and written in a fixed order, because the composer's slots are positional.
     * Adding, removing or reordering rememberedValue calls would hand each one a stale value that
     * belongs to another.
     */
    public static final void a(boolean enabled, NoArgFunction onBack, GroupComposer composer, int changed) {
        composer.startRestartGroup(-361453782);
        // Change bits per parameter: 4 means enabled changed and 2 means unchanged, while 32 means
        // onBack changed and 16 means unchanged. They are merged with the bits the caller passed
        // in changed.
        int dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
        // (dirty & 0x13) == 18 holds only when both arguments reported unchanged and bit 1 is
        // clear. In every other case the body is requested to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object owner = DispatcherOwnerLocal.current(composer);
            // The dispatcher owner is tried first and the back owner second. Each branch opens its
            // own replace group with a distinct key, so switching between them does not mix up
            // their slots.
            if (owner == null) {
                composer.startReplaceGroup(535274673);
                owner = BackOwnerLocal.current(composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(535271790);
                composer.endGroup(false);
            }
            if (owner == null) {
                Throws.fail("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = composer.changedValue(owner);
            Object rememberedDispatchers = composer.rememberedValue();
            EmptyMarker empty = Sentinels.empty;
            // The dispatcher pair is rebuilt only when the owner changes or nothing is stored yet.
            // Either element may be null when the owner implements only one of the two owner
            // types.
            if (ownerChanged || rememberedDispatchers == empty) {
                BackEventOwner eventOwner = owner instanceof BackEventOwner ? (BackEventOwner) owner : null;
                BackEventDispatcher eventDispatcher = eventOwner != null ? eventOwner.getDispatcher() : null;
                BackDispatcherOwner dispatcherOwner = owner instanceof BackDispatcherOwner ? (BackDispatcherOwner) owner : null;
                BackDispatcher backDispatcher = dispatcherOwner != null ? dispatcherOwner.getBackDispatcher() : null;
                rememberedDispatchers = new DispatcherPair(eventDispatcher, backDispatcher);
                composer.updateRememberedValue(rememberedDispatchers);
            }
            DispatcherPair dispatchers = (DispatcherPair) rememberedDispatchers;
            long keyHash = composer.compositeKeyHash;
            // The handler is rebuilt when the dispatcher pair or the composite key hash changes,
            // so each call site in the composition keeps its own handler.
            boolean handlerChanged = composer.changedValue(dispatchers) | composer.changedLong(keyHash);
            Object rememberedHandler = composer.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                HandlerInfo info = new HandlerInfo(keyHash, owner);
                BackCallbackHandler created = new BackCallbackHandler(info);
                rememberedHandler = created;
                created.callback = new IndexedLambda(4);
                composer.updateRememberedValue(rememberedHandler);
            }
            BackCallbackHandler handler = (BackCallbackHandler) rememberedHandler;
            composer.startReplaceGroup(-585307852);
            // The effect that links the handler with onBack is rebuilt when the handler changes or
            // the onBack bits read 32, meaning the caller reported a new callback.
            boolean callbackChanged = composer.changedInstance(handler) | (dirty & 0x70) == 32;
            Object rememberedEffect = composer.rememberedValue();
            if (callbackChanged || rememberedEffect == empty) {
                rememberedEffect = new IndexedPairLambda(2, handler, onBack);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.sideEffect((NoArgFunction) rememberedEffect, composer);
            Boolean enabledKey = enabled;
            int enabledBits = dirty & 0xe;
            // The enabled updater is rebuilt when the handler changes or the enabled bits read 4.
            // Those bits are also passed on to d_2.f.
            boolean enabledChanged = composer.changedInstance(handler) | enabledBits == 4;
            Object rememberedUpdate = composer.rememberedValue();
            if (enabledChanged || rememberedUpdate == empty) {
                rememberedUpdate = new EnabledUpdater(handler, enabled, 0);
                composer.updateRememberedValue(rememberedUpdate);
            }
            d_2.f(enabledKey, handler, null, (OneArgFunction) rememberedUpdate, composer, enabledBits);
            // The disposable effect is keyed on both the dispatchers and the handler, so replacing
            // either one disposes the old registration before the new one runs.
            boolean disposeChanged = composer.changedInstance(dispatchers) | composer.changedInstance(handler);
            Object rememberedDispose = composer.rememberedValue();
            if (disposeChanged || rememberedDispose == empty) {
                rememberedDispose = new IndexedPairCallback(7, dispatchers, handler);
                composer.updateRememberedValue(rememberedDispose);
            }
            Effects.disposableEffect(dispatchers, handler, (OneArgFunction) rememberedDispose, composer);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the original arguments and flags, so the composer can run
        // this function again with the same inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(enabled, onBack, changed);
        }
    }

    /**
     * Feeds one pointer change into the drag state's velocity tracker. The offset is added to
     * every position, both historical and current, before recording.
     */
    public static final void b(DragState state, PointerChange change, long offset) {
        PointerVelocity tracker = (PointerVelocity) state.tracker;
        tracker.getClass();
        AxisTracker yTracker = tracker.yTracker;
        AxisTracker xTracker = tracker.xTracker;
        boolean wentDown = PointerChanges.wentDown(change);
        long uptime = change.uptime;
        // A pointer going down starts a new gesture: both axes' samples are cleared and lastTime
        // is reset.
        if (wentDown) {
            ArrayUtils.fill(xTracker.samples, null);
            xTracker.index = 0;
            ArrayUtils.fill(yTracker.samples, null);
            yTracker.index = 0;
            tracker.lastTime = 0L;
        }
        // Historical points are added before the current one, so samples arrive in time order. The
        // position of an up event itself is never recorded, and a null history counts as empty.
        if (!PointerChanges.wentUp(change)) {
            List history = change.history;
            if (history == null) {
                history = EmptyLists.empty;
            }
            int size = history.size();
            for (int i = 0; i < size; i++) {
                HistoricalPoint point = (HistoricalPoint) history.get(i);
                tracker.addPosition(point.uptime, Offsets.plus(point.position, offset));
            }
            tracker.addPosition(uptime, Offsets.plus(change.position, offset));
        }
        // Resets after a pause of more than 40 ms before the pointer went up
        if (PointerChanges.wentUp(change) && uptime - tracker.lastTime > 40L) {
            ArrayUtils.fill(xTracker.samples, null);
            xTracker.index = 0;
            ArrayUtils.fill(yTracker.samples, null);
            yTracker.index = 0;
            tracker.lastTime = 0L;
        }
        // Set after any reset, so the next gap is always measured from this change.
        tracker.lastTime = uptime;
    }

    /**
     * The writer-side version of N. It returns an empty list when the writer is closed or holds no
     * groups. Otherwise it lists the group and its ancestors, innermost first.
     */
    public static final List c(GroupWriter writer, Integer slotIndex, int group, Integer parentGroup) {
        Object pendingChild = slotIndex;
        if (!writer.closed && writer.size() != 0) {
            TraceCollector result = new GroupTraceCollector(writer);
            int parentIndex;
            // The parent comes from the argument if one is given, then the writer's current
            // parent, and otherwise it is computed from the groups table.
            if (parentGroup != null) {
                parentIndex = parentGroup;
            } else {
                parentIndex = writer.parentIndex;
                if (parentIndex < 0) {
                    parentIndex = writer.parentOf(writer.groups, group);
                }
            }
            // Without a slot index, the index is the current slot's distance from the group's
            // first data slot, plus the size of any pending gap recorded for that group. For
            // example, current slot 12, data start 9 and a gap of 2 give 5.
            if (slotIndex == null) {
                int slotOffset = writer.currentSlot - writer.dataIndex(writer.groups, writer.groupAddress(group));
                IntObjectMap pendingSlots = writer.pendingSlots;
                GapInfo gap;
                int extra;
                if (pendingSlots != null && (gap = (GapInfo) pendingSlots.get(group)) != null) {
                    extra = gap.size;
                } else {
                    extra = 0;
                }
                slotIndex = slotOffset + extra;
                pendingChild = slotIndex;
            }
            // Groups take five ints each in the groups array. If the group's address lies beyond
            // the array, tracing starts from its parent instead.
            int address = writer.groupAddress(group) * 5;
            int[] groups = writer.groups;
            int key;
            if (address < groups.length) {
                key = writer.keyAt(group);
            } else {
                int grandParentIndex = parentIndex >= 0 ? writer.parentOf(groups, parentIndex) : parentIndex;
                key = writer.keyAt(parentIndex);
                group = parentIndex;
                parentIndex = grandParentIndex;
            }
            while (group >= 0) {
                int groupAddress = writer.groupAddress(group);
                // Bit 0x20000000 of the group's second int marks an object key. Without it, the
                // entry carries the empty sentinel.
                result.add(key, (writer.groups[groupAddress * 5 + 1] & 0x20000000) != 0 ? writer.objectKeyAt(group) : Sentinels.empty, writer.sourceInfoAt(group), pendingChild);
                pendingChild = writer.anchorAt(group);
                if (parentIndex >= 0) {
                    int grandParentIndex = writer.parentOf(writer.groups, parentIndex);
                    key = writer.keyAt(parentIndex);
                    group = parentIndex;
                    parentIndex = grandParentIndex;
                    continue;
                }
                group = parentIndex;
            }
            return (ArrayList) result.entries;
        }
        return EmptyLists.empty;
    }

    public static void d(int radix) {
        // Accepts radixes 2 through 36 inclusive, matching Character.MIN_RADIX and MAX_RADIX. For
        // any other value it calls Throws.invalidArgumentValue with the 2..36 range.
        if (2 <= radix && radix < 37) {
            return;
        }
        Throws.invalidArgumentValue(Strings.join("radix ", radix, " was not in valid range "), new Range(2, 36, 1));
    }

    /**
     * Clamps value into [minimum, maximum]. When minimum equals maximum, that value is returned. A
     * NaN value fails both comparisons and comes back unchanged.
     */
    public static double e(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * The float form of e, with the same rules: an inverted range throws, and NaN passes through.
     */
    public static float f(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Integer clamp. For example, g(15, 0, 10) returns 10, and g(-3, 0, 10) returns 0.
     */
    public static int g(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Long clamp with the same rules. An inverted range such as minimum 5 and maximum 4 throws
     * IllegalArgumentException.
     */
    public static long h(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Copies a raw resource into the file through j. The resource stream is always closed here,
     * and errors from closing it are ignored. A resource id that does not exist makes
     * openRawResource throw Resources.NotFoundException, and nothing catches it.
     */
    public static boolean i(File file, Resources resources, int resId) {
        InputStream stream = null;
        try {
            stream = resources.openRawResource(resId);
            return j(file, stream);
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public static boolean j(File file, InputStream stream) {
        // Permits disk writes on this thread for the copy. The previous policy is restored in
        // finally on every path.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
        FileOutputStream output = null;
        try {
            // Opened without append, so any existing content in the file is replaced.
            output = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            int read;
            // Copies in 1 KB chunks until read returns -1. The input stream is left open, and its
            // owner closes it, as i does.
            while ((read = stream.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException ignored) {
                }
            }
            StrictMode.setThreadPolicy(policy);
        }
    }

    /**
     * Lays out text[0, end) with the given paint and width. The argument checks run before the
     * builder is obtained, and the builder options are applied in order, with the features for
     * newer SDKs added only on releases that support them.
     */
    public static StaticLayout k(CharSequence text, TextPaint paint, int width, int end,
            TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines,
            TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int justificationMode, boolean includePadding,
            int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
        if (end < 0) {
            Require.fail("invalid start value");
        }
        int length = text.length();
        if (end < 0 || end > length) {
            Require.fail("invalid end value");
        }
        if (maxLines < 0) {
            Require.fail("invalid maxLines value");
        }
        if (width < 0) {
            Require.fail("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            Require.fail("invalid ellipsizedWidth value");
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        builder.setTextDirection(textDirection);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        // An extra spacing of 0 with a multiplier of 1 adds no spacing between lines.
        builder.setLineSpacing(0.0F, 1.0F);
        builder.setIncludePad(includePadding);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents(null, null);
        // Justification requires API 26, fallback line spacing API 28 and LineBreakConfig API 33.
        // Api35Layout.apply runs only on 35 and later.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26) {
            Api26Layout.setJustification(builder, justificationMode);
        }
        if (sdk >= 28) {
            Api28Layout.useFallbackLineSpacing(builder);
        }
        if (sdk >= 33) {
            Api33Layout.setLineBreakConfig(builder, Api33Layout.newLineBreakConfigBuilder()
                    .setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
        }
        if (sdk >= 35) {
            Api35Layout.apply(builder);
        }
        return builder.build();
    }

    /**
     * Walks down the chain of context wrappers and returns factories for the first HostActivity
     * found. A wrapper whose base context is null throws at the getClass check. If the chain ends
     * without reaching an activity, Throws.failWithValue receives the last context.
     */
    public static final ViewModelFactories l(ThemedContext themedContext, ViewModelProvider.Factory delegate) {
        Context context = themedContext;
        delegate.getClass();
        while (context instanceof ContextWrapper) {
            if (context instanceof HostActivity) {
                return ViewModelFactories.create((HostActivity) context, delegate);
            }
            context = ((ContextWrapper) context).getBaseContext();
            context.getClass();
        }
        Throws.failWithValue(context, "Expected an activity context for creating a HiltViewModelFactory but instead found: ");
        return null;
    }

    public static final FontResolver m(Context context) {
        ContextLoader loader = new ContextLoader(context, 2);
        // The font weight adjustment is queried only on API 31 and later, and is 0 on older
        // releases.
        int adjustment = Build.VERSION.SDK_INT >= 31 ? FontWeights.instance.weightAdjustment(context) : 0;
        WeightInterceptor interceptor = new WeightInterceptor(adjustment);
        return new FontResolver(loader, interceptor);
    }

    /**
     * Dot product over the first array's length, so the second array must be at least that long.
     * For example, [1, 2]·[3, 4] = 11.
     */
    public static final float n(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0F;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    /**
     * Exact equality returns true at once. When ignoring case, it compares the upper-case forms
     * and then the lower-case forms of those, which covers letters whose upper-case forms differ
     * but whose lower-case forms agree. For example, 'a' and 'A' match only when ignoreCase is
     * true.
     */
    public static final boolean o(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
    }

    /**
     * With no filters, the logs list is passed on as given. Otherwise a log is dropped if it
     * matches any excluding filter, and when including filters exist it must also match at least
     * one of them. Without including filters, every log that survives the exclusions is kept.
     */
    public static final List p(String query, List logs, List filters, boolean caseSensitive) {
        if (!filters.isEmpty()) {
            ArrayList including = new ArrayList<>();
            for (Object filter : filters) {
                if (((LogFilter) filter).including) {
                    including.add(filter);
                }
            }
            ArrayList excluding = new ArrayList<>();
            for (Object filter : filters) {
                if (!((LogFilter) filter).including) {
                    excluding.add(filter);
                }
            }
            ArrayList matching = new ArrayList<>();
            outer:
            for (Object entry : logs) {
                LogLine log = (LogLine) entry;
                int excludingCount = excluding.size();
                for (int i = 0; i < excludingCount; i++) {
                    if (C((LogFilter) excluding.get(i), log)) {
                        continue outer;
                    }
                }
                if (!including.isEmpty()) {
                    boolean matched = false;
                    int includingCount = including.size();
                    for (int i = 0; i < includingCount; i++) {
                        if (C((LogFilter) including.get(i), log)) {
                            matched = true;
                            break;
                        }
                    }
                    if (!matched) {
                        continue;
                    }
                }
                matching.add(entry);
            }
            logs = matching;
        }
        // A null query returns the filtered list, or the original list when there are no filters.
        // A non-null query keeps only the logs whose tag or content contains it, ignoring case
        // unless caseSensitive is set.
        if (query == null) {
            return logs;
        }
        ArrayList found = new ArrayList<>();
        for (Object entry : logs) {
            LogLine log = (LogLine) entry;
            boolean ignoreCase = !caseSensitive;
            if (!StringSearch.contains(log.tag, query, ignoreCase) && !StringSearch.contains(log.content, query, ignoreCase)) {
                continue;
            }
            found.add(entry);
        }
        return found;
    }

    /**
     * Returns the last element of the sequence generated from the graph. The whole sequence is
     * consumed to find it, and an empty sequence goes to Failures.noSuchElement.
     */
    public static Destination q(DestinationGraph graph) {
        Iterator iterator = SequenceBuilder.generate(graph, new NextSelector(29)).iterator();
        if (iterator.hasNext()) {
            Object last = iterator.next();
            while (iterator.hasNext()) {
                last = iterator.next();
            }
            return (Destination) last;
        }
        Failures.noSuchElement("Sequence is empty.");
        return null;
    }

    /**
     * Searches groups in [startIndex, endIndex) in document order and returns the index of the
     * first keyed group that holds a movable reference to the given content, or null if none is
     * found.
     */
    public static final Integer r(GroupReader reader, MovableContent content, int startIndex, int endIndex) {
        int[] groups = reader.groups;
        int i = startIndex;
        while (i < endIndex) {
            // The group's fourth int, added to its index, gives the index just past its subtree,
            // so the loop steps from sibling to sibling.
            int endGroupIndex = groups[i * 5 + 3] + i;
            // A candidate must be keyed, have group key 206 and carry GroupKeys.movableReference
            // as its object key. Its first slot is then checked for an ObserverHolder.
            if (reader.isKeyedGroup(i) && reader.groupKey(i) == 206 && Checks.areEqual(reader.objectKey(groups, i), GroupKeys.movableReference)) {
                Object node = reader.slotAt(i, 0);
                ObserverHolder holder = node instanceof ObserverHolder ? (ObserverHolder) node : null;
                Observer value = holder == null ? null : holder.observer;

                MovableReference reference = value instanceof MovableReference ? (MovableReference) value : null;

                if (reference != null && reference.content.equals(content)) {
                    return i;
                }
            }

            // Descends into a group's children only when the group contains a mark. Unmarked
            // subtrees are skipped without being read.
            if (reader.containsMark(i)) {
                Integer found = r(reader, content, i + 1, endGroupIndex);
                if (found != null) {
                    return found;
                }
            }

            i = endGroupIndex;
        }

        return null;
    }

    /**
     * Builds a multi-line device summary, one "KEY: value" line for each of the eight entries.
     * Supported ABIs are joined into a single value first.
     */
    public static final String s() {
        KeyValue[] infoList = new KeyValue[8];
        infoList[0] = new KeyValue("SDK", String.valueOf(Build.VERSION.SDK_INT));
        infoList[1] = new KeyValue("PRODUCT_NAME", Build.PRODUCT);
        infoList[2] = new KeyValue("DEVICE_NAME", Build.DEVICE);
        infoList[3] = new KeyValue("BOARD_NAME", Build.BOARD);
        String[] abis = Build.SUPPORTED_ABIS;
        abis.getClass();
        infoList[4] = new KeyValue("SUPPORTED_ABIS", ArrayUtils.joinToString(63, abis));
        infoList[5] = new KeyValue("MANUFACTURER", Build.MANUFACTURER);
        infoList[6] = new KeyValue("BRAND", Build.BRAND);
        infoList[7] = new KeyValue("MODEL", Build.MODEL);

        Map infoMap = MapUtils.mapOf(infoList);

        ArrayList entryList = new ArrayList<>(infoMap.size());

        for (Object item : infoMap.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            Object key = entry.getKey();
            Object value = entry.getValue();
            entryList.add(key + ": " + value);
        }

        return IterableUtils.joinToString(entryList, "\n", null, null, null, 62);
    }

    public static Drawable t(
            final Context context,
            final int resId
    ) {
        // Loads through the shared DrawableCache instance and does not hold a cache of its own.
        return DrawableCache.get().getDrawable(context, resId);
    }

    public static final int u(String key, Bundle bundle) {
        // For example, if the stored value is Integer.MIN_VALUE, the second lookup also returns
        // MIN_VALUE, not MAX_VALUE, so the value is returned. Only a missing key reaches f_2.w. If
        // that call returns normally, throw null raises a NullPointerException.
        int value = bundle.getInt(key, Integer.MIN_VALUE);
        // A stored Integer.MIN_VALUE is told apart from a missing key by a second lookup
        if (value == Integer.MIN_VALUE && bundle.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
            f_2.w(key);
            throw null;
        } else {
            return value;
        }
    }

    /**
     * Returns the last value a progression from start by steppedBy actually reaches without
     * passing last. For start 1, last 9 and step 3: 9 mod 3 = 0 and 1 mod 3 = 1, (0 - 1) mod 3
     * normalizes to 2, and 9 - 2 = 7. An empty progression, meaning start at or past last in the
     * step's direction, returns last unchanged, and a step of zero is rejected.
     */
    public static final int v(int start, int last, int steppedBy) {
        if (steppedBy <= 0) {
            if (steppedBy < 0) {
                if (start <= last) {
                    return last;
                } else {
                    // A negative step mirrors the positive case. For start 10, last 2 and step -3:
                    // 10 mod 3 = 1 and 2 mod 3 = 2, (1 - 2) mod 3 normalizes to 2, and 2 + 2 = 4.
                    int mModStep = -steppedBy;
                    int mModFirst = start % mModStep;
                    int remainder = mModFirst < 0 ? mModFirst + mModStep : mModFirst;
                    int mModLast = last % mModStep;
                    int remainderLast;
                    if (mModLast < 0) {
                        remainderLast = mModLast + mModStep;
                    } else {
                        remainderLast = mModLast;
                    }

                    int difference = (remainder - remainderLast) % mModStep;
                    remainder = difference;
                    if (difference < 0) {
                        remainder = difference + mModStep;
                    }

                    return last + remainder;
                }
            } else {
                Throws.invalidArgument("Step is zero.");
                return 0;
            }
        } else if (start >= last) {
            return last;
        } else {
            // The remainders are shifted into [0, step), so negative bounds work too: Java's %
            // keeps the sign of the dividend, giving -5 % 3 = -2, which becomes 1.
            int _mModStep = last % steppedBy;
            int remainderLast = _mModStep < 0 ? _mModStep + steppedBy : _mModStep;
            _mModStep = start % steppedBy;
            int remainderStart;
            if (_mModStep < 0) {
                remainderStart = _mModStep + steppedBy;
            } else {
                remainderStart = _mModStep;
            }

            remainderLast = (remainderLast - remainderStart) % steppedBy;
            if (remainderLast < 0) {
                remainderLast += steppedBy;
            }

            return last - remainderLast;
        }
    }

    /**
     * Reads a parcelable list using the class taken from ClassRefs.of(Bundle.class). On API 34 and
     * later this goes through the typed lookup, and earlier releases use the untyped getter. A
     * missing or null list goes to f_2.w, and throw null follows in case that call returns.
     */
    public static final ArrayList w(String key, Bundle bundle) {
        Class itemClass = ClassRefs.of(Bundle.class).javaClass;
        itemClass.getClass();
        ArrayList list;
        if (Build.VERSION.SDK_INT >= 34) {
            list = BundleApi34.getParcelableArrayList(bundle, key, itemClass);
        } else {
            list = bundle.getParcelableArrayList(key);
        }

        if (list == null) {
            f_2.w(key);
            throw null;
        } else {
            return list;
        }
    }

    /**
     * Claims a new, empty file in the cache directory. The name is built from the process id, the
     * thread id and an attempt number, so callers on different threads try different names.
     */
    public static File x(final Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        } else {
            String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
            final int n = 100;

            // createNewFile creates the file atomically and returns false if it already exists, so
            // up to 100 names are tried. An IOException on one name moves on to the next. The
            // result is null when every attempt fails or there is no cache directory.
            for (int i = 0; i < n; ++i) {
                File file = new File(cacheDir, prefix + i);

                try {
                    if (file.createNewFile()) {
                        return file;
                    }
                } catch (IOException ignored) {
                    // do nothing
                }
            }

            return null;
        }
    }

    /**
     * Maps a value with a single bit set, from 1 to 512, to that bit's position, from 0 to 9. For
     * example, 64 gives 6. Any other value, including a combination such as 3, goes to
     * Throws.invalidArgument.
     */
    public static int y(int type) {
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            case 512:
                return 9;
            default:
                Throws.invalidArgument(Strings.concat("type needs to be >= FIRST and <= LAST, type=",
                        type));
                return 0;
        }
    }

    // Reads the five bits starting at the given offset
    public static final int z(int value, int offset) {
        // For example, 352 with offset 5 gives 352 >> 5 = 11, and 11 & 31 = 11. The mask keeps the
        // result within 0..31 even when value is negative.
        return (value >> offset) & 31;
    }
}
