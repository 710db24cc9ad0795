/*
 * Maps an input to a value; StoreViewModel applies it to its initial state.
 */
package mvi.ui;

public interface StateInitializer {
   Object initialState(Object command);
}
