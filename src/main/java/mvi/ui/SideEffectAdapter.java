package mvi.ui;

import coroutines.Continuation;

import flow.FlowCollector;

import lang.Unit;

/**
 * Kind 0 sends values to handleSideEffect, other kinds to handleCommand, on the legacy fragment.
 */
public final class SideEffectAdapter implements FlowCollector {
   public final int kind;
   public final ViewBindingLegacyFragment fragment;

   public SideEffectAdapter(ViewBindingLegacyFragment fragment, int kind) {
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
