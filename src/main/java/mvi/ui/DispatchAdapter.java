/*
 * Flow collector that passes each emitted value to a ViewBindingFragment. Kind 0 routes it to
 * handleSideEffect and every other kind to handleCommand. emit always completes at once with Unit.
 */
package mvi.ui;

import coroutines.Continuation;

import flow.FlowCollector;

import lang.Unit;

public final class DispatchAdapter implements FlowCollector {
   public final int kind;
   public final ViewBindingFragment fragment;

   public DispatchAdapter(ViewBindingFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch (this.kind) {
         case 0:
            this.fragment.handleSideEffect(value);
            return Unit.INSTANCE;
         default:
            this.fragment.handleCommand(value);
            return Unit.INSTANCE;
      }
   }
}
