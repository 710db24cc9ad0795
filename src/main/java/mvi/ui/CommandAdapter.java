/*
 * Forwards every value a flow emits to a ViewModelBaseScreen. Kind 0 sends it to handleSideEffect
 * and any other kind to handleCommand. emit returns Unit right away and never suspends.
 */
package mvi.ui;

import coroutines.Continuation;

import flow.FlowCollector;

import lang.Unit;

public final class CommandAdapter implements FlowCollector {
   public final int kind;
   public final ViewModelBaseScreen screen;

   public CommandAdapter(ViewModelBaseScreen screen, int kind) {
      this.kind = kind;
      this.screen = screen;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch (this.kind) {
         case 0:
            this.screen.handleSideEffect(value);
            return Unit.INSTANCE;
         default:
            this.screen.handleCommand(value);
            return Unit.INSTANCE;
      }
   }
}
