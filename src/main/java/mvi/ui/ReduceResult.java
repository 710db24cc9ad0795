/*
 * Pairs the next state with the side effects a reducer produced. StoreCore.send writes state into
 * its state flow and hands out each side effect. equals and hashCode cover both fields; state may
 * be null, but sideEffects is dereferenced directly.
 */
package mvi.ui;

import java.util.List;

import runtime.Intrinsics;

public final class ReduceResult {
   public final Object state;
   public final List sideEffects;

   public ReduceResult(Object state, List sideEffects) {
      this.state = state;
      this.sideEffects = sideEffects;
   }

   @Override
   public final String toString() {
      return "ReduceResult(state=" + this.state + ", sideEffects=" + this.sideEffects + ")";
   }

   @Override
   public final int hashCode() {
      Object state = this.state;
      // A null state hashes as 0, and the state hash is multiplied by 31 before the list hash is
      // added. For example, state hash 2 and list hash 5 give 67.
      int hash = (state == null ? 0 : state.hashCode()) * 31;
      return this.sideEffects.hashCode() + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ReduceResult) {
            ReduceResult result = (ReduceResult) other;
            if (Intrinsics.areEqual(this.state, result.state) && this.sideEffects.equals(result.sideEffects)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
