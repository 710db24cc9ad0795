/*
 * Computes a ReduceResult from the current state and a command.
 */
package mvi.ui;

public interface Reducer {
   ReduceResult reduce(Object state, Object command);
}
