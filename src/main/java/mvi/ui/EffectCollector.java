/*
 * A closeable collect step that receives a command, a dispatch action and a continuation.
 * StoreCore.close calls close on every collector, and the default close does nothing.
 */
package mvi.ui;

import continuations.SuspendBlock;

import functions.SuspendAction;

import java.io.Closeable;

public interface EffectCollector extends Closeable {
   @Override
   default void close() {
   }

   Object collect(Object command, SuspendAction dispatch, SuspendBlock continuation);
}
