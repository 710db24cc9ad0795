/*
 * Checks three behaviours reached through RequestExchange fields and ActionDispatcher. It tests
 * how handleFailure closes a connection depending on the failure and the call's state, and how
 * setIndexes writes a range and two indexes into the objects placed in its fields. It also tests
 * how applying a LayerSpec to a LayerScope marks dirty flags. The exchange helper gives each
 * failure test a codec bound to one connection and a listener that collects every failure it
 * reports.
 */
package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.codec.Codec;
import app.connection.CallState;
import app.connection.Connection;
import app.exchange.ResponseBuilder;
import app.graphics.LayerScope;
import app.graphics.LayerSpec;
import app.lazy.ExportTextUriAction;
import app.net.ErrorCodeException;
import app.net.ShutdownException;
import app.runtime.IntState;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskCopiesTest {
    /**
     * The codec only reports the given connection and reads no response. The listener appends to
     * the list it is given, so counts in heard add up across every exchange built on that list.
     */
    private static RequestExchange exchange(Connection connection, CallState call, List<IOException> heard) {
        RequestExchange exchange = new RequestExchange();
        exchange.call = new Codec() {
            public Connection getConnection() {
                return connection;
            }

            public ResponseBuilder readResponse(boolean continueExpected) {
                return null;
            }
        };
        exchange.target = call;
        exchange.callback = (app.connection.FailureListener) heard::add;
        return exchange;
    }

    @Test
    public void failuresCloseTheConnectionByKind() {
        Connection connection = new Connection();
        connection.successCount = 1;
        CallState call = new CallState();
        List<IOException> heard = new ArrayList<>();
        RequestExchange exchange = exchange(connection, call, heard);
        // A refused stream is tolerated once.
        exchange.handleFailure(new ErrorCodeException(8));
        assertFalse(connection.closed);
        exchange.handleFailure(new ErrorCodeException(8));
        assertTrue(connection.closed);
        // Both failures reached the listener, but the connection counts only one.
        assertEquals(1, connection.failureCount);
        assertEquals(2, heard.size());

        // A cancel of a canceled call leaves the connection open; without HTTP/2 any other
        // failure closes it.
        Connection other = new Connection();
        other.successCount = 1;
        // The same call object is reused, so marking it canceled here affects the second exchange.
        call.canceled = true;
        RequestExchange second = exchange(other, call, heard);
        second.handleFailure(new ErrorCodeException(9));
        assertFalse(other.closed);
        second.handleFailure(new IOException("read"));
        assertTrue(other.closed);
    }

    @Test
    public void nearestRangeFollowsTheIndexInBlocksOfThirty() {
        ExportTextUriAction nearest = new ExportTextUriAction();
        RequestExchange exchange = new RequestExchange();
        IntState index = new IntState(0);
        IntState offset = new IntState(0);
        exchange.target = index;
        exchange.state = nearest;
        exchange.callback = offset;
        // 145 falls in the thirty-wide block 120..149, and the expected range 20..249 reaches 100
        // past each end of it. The index and offset land in the IntStates placed in target and
        // callback.
        exchange.setIndexes(145, 12);
        assertEquals("20..249", nearest.rangeState.getValue().toString());
        assertEquals(145, index.get());
        assertEquals(12, offset.get());
    }

    @Test
    public void layerSpecMarksOnlyChangedValues() {
        LayerScope layer = new LayerScope();
        LayerSpec spec = new LayerSpec();
        spec.translationX = 4f;
        spec.rotationZ = 90f;
        new ActionDispatcher(18, spec).invoke(layer);
        // Only translationX and rotationZ are set, and exactly two flag bits are expected.
        assertEquals(8 | 0x400, layer.dirtyFlags);
        assertEquals(90f, layer.rotationZ, 0f);
    }
}
