/*
 * Holds four untyped slots, call, target, state and callback, whose meaning depends on the method
 * that reads them. updateFlags treats them as a change producer, a placer, a node collector and a
 * placement tracker; execute and handleFailure treat them as a codec, a call state and a failure
 * listener; setIndexes treats them as two int states and a range holder. The running flag blocks
 * reentry into updateFlags, and handleFailure also sets it.
 */
package app.task;

import app.cache.holder.DeleteOldAction;
import app.cache.holder.NodeCollector;

import checks.Preconditions;

import app.codec.Codec;

import collection.LongMap;

import app.connection.CallState;
import app.connection.Connection;
import app.connection.FailureListener;

import events.EventHolder;

import app.exchange.ResponseBuilder;

import app.geometry.OffsetUtils;

import app.lazy.ExportTextUriAction;

import app.net.ErrorCodeException;
import app.net.ShutdownException;

import app.placement.PlacementTracker;
import app.placement.PlacementUtils;
import pointer.PointerChange;

import layout.PositionMapper;

import ranges.Range;

import app.runtime.IntState;

import app.ui.ContentWrapper;

import java.io.IOException;

public final class RequestExchange {
    /**
     * While true, updateFlags returns 0 immediately; only the finally block of updateFlags resets
     * it, so after handleFailure sets it, nothing in this class clears it.
     */
    public boolean running;

    public Object call;

    public Object target;

    public Object state;

    public Object callback;

    /**
     * Packs three results into bits 0 to 2: data applied, an offset item is running, any item is running.
     */
    public int updateFlags(EventHolder state, PositionMapper iterator, boolean immediate) {
        PositionMapper rootIterator = iterator;
        PlacementTracker receivedData = (PlacementTracker) this.callback;
        NodeCollector scrollCoordinate = (NodeCollector) this.state;
        // A reentrant call returns 0 without producing any changes.
        if (this.running) {
            return 0;
        }
        try {
            this.running = true;
            EventHolder snapshot = ((ContentWrapper) this.call).produceChanges(state, rootIterator);
            LongMap removedItems = (LongMap) snapshot.items;
            // removeAll stays true only when no change is pressed now or was pressed before; in
            // that case every change is placed, otherwise only those that isPlaced accepts.
            boolean removeAll = true;
            int size = removedItems.size();
            int i = 0;
            while (true) {
                if (i >= size) {
                    break;
                }
                PointerChange placeableInfo = (PointerChange) removedItems.valueAt(i);
                if (placeableInfo.pressed || placeableInfo.previousPressed) {
                    removeAll = false;
                    break;
                }
                i++;
            }
            int sizeRemovedItems = removedItems.size();
            for (int i2 = 0; i2 < sizeRemovedItems; i2++) {
                PointerChange placeableInfo2 = (PointerChange) removedItems.valueAt(i2);
                if (removeAll || PlacementUtils.isPlaced(placeableInfo2)) {
                    ((DeleteOldAction) this.target).place(placeableInfo2.position, (NodeCollector) this.state, placeableInfo2.type == 1, true);
                    // Collected entries are recorded under the change's id and then cleared, so
                    // each record holds only one placement's entries.
                    if (!scrollCoordinate.entries.isEmpty()) {
                        receivedData.record(placeableInfo2.id, scrollCoordinate, PlacementUtils.isPlaced(placeableInfo2));
                        scrollCoordinate.clear();
                    }
                }
            }
            boolean applied = receivedData.apply(snapshot, immediate);
            int sizeMovedItems = removedItems.size();
            boolean needReplace = false;
            int i3 = 0;
            while (true) {
                if (i3 >= sizeMovedItems) {
                    break;
                }
                PointerChange placeableInfo3 = (PointerChange) removedItems.valueAt(i3);
                // needReplace is set by the first change that has a nonzero offset and is also
                // consumed.
                if (!OffsetUtils.isEqual(PlacementUtils.offsetOf(placeableInfo3, true), (long) 0) && placeableInfo3.consumed) {
                    needReplace = true;
                    break;
                }
                i3++;
            }
            int sizeRunningItems = removedItems.size();
            boolean needInvalidate = false;
            int i4 = 0;
            while (true) {
                if (i4 >= sizeRunningItems) {
                    break;
                } else if (((PointerChange) removedItems.valueAt(i4)).consumed) {
                    needInvalidate = true;
                    break;
                } else {
                    i4++;
                }
            }
            int i5 = 0;
            if (applied) {
                i5 = 1;
            }
            int needReplaceInt = needReplace ? 1 : 0;
            int needInvalidateInt = needInvalidate ? 1 : 0;
            // For example, applied true, needReplace false and needInvalidate true give 1 | 0 | 4
            // = 5.
            return (needReplaceInt << 1) | i5 | (needInvalidateInt << 2);
        } finally {
            this.running = false;
        }
    }

    public ResponseBuilder execute(boolean continueExpected) throws IOException {
        try {
            Codec codec = (Codec) this.call;
            // A non-null response is linked back to this exchange before being returned.
            ResponseBuilder response = codec.readResponse(continueExpected);
            if (response != null) {
                response.exchange = this;
            }
            return response;
        } catch (IOException e) {
            // The failure is reported and connection counters are updated before the same
            // exception is rethrown to the caller.
            handleFailure(e);
            throw e;
        }
    }

    public void handleFailure(IOException iOException) {
        this.running = true;
        ((FailureListener) this.callback).onFailure(iOException);
        Codec codec = (Codec) this.call;
        CallState callState = (CallState) this.target;
        Connection connection = codec.getConnection();
        // Connection counters and the closed flag are changed under the connection's lock.
        synchronized (connection) {
            if (iOException instanceof ErrorCodeException) {
                // For this code, only the second and later occurrences close the connection and
                // count as failures.
                if (((ErrorCodeException) iOException).errorCode == 8) {
                    connection.cancelCount++;
                    if (connection.cancelCount > 1) {
                        connection.closed = true;
                        connection.failureCount++;
                    }
                } else if (((ErrorCodeException) iOException).errorCode != 9 || !callState.canceled) {
                    connection.closed = true;
                    connection.failureCount++;
                }
            } else {
                boolean z = true;
                // Without a multiplexer, or for a ShutdownException, the connection is closed, and
                // the failure is recorded only if no call on it has succeeded yet.
                if ((connection.multiplexer != null) && !(iOException instanceof ShutdownException)) {
                    z = false;
                }
                if (z) {
                    connection.closed = true;
                    if (connection.successCount == 0) {
                        Connection.recordFailure(callState.client, connection.route, iOException);
                        connection.failureCount++;
                    }
                }
            }
        }
    }

    public void setIndexes(int index, int offset) {
        // A negative index fails with a message such as "Index should be non-negative (-1)".
        if (!(((float) index) >= 0.0f)) {
            Preconditions.fail("Index should be non-negative (" + index + ')');
        }
        ((IntState) this.target).setIntValue(index);
        ExportTextUriAction exportTextUriAction = (ExportTextUriAction) this.state;
        // The range is recomputed only when the index changes.
        if (index != exportTextUriAction.currentIndex) {
            exportTextUriAction.currentIndex = index;
            // Range around the index, aligned to blocks of 30.
            int roundToInt = (index / 30) * 30;
            // For example, index 75 rounds down to 60 and gives bounds 0 and 190, and index 250
            // rounds to 240 and gives 140 and 370.
            Range range = com.bumptech.glide.e_2.P(Math.max(roundToInt - 100, 0), roundToInt + 100 + 30);
            exportTextUriAction.rangeState.setValue(range);
        }
        ((IntState) this.callback).setIntValue(offset);
    }
}
