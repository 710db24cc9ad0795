/*
 * Continuation for PickerStateMachine whose s stores the result, sets label's top bit and reenters
 * owner.handle with nulls and itself.
 */
package app.picker;

import pg.c_2;
import pg.i_2;

public final class SuspendContinuation extends c_2 {
  public Object result;
  public int label;
  public i_2 context;
  public final PickerStateMachine owner;

  public SuspendContinuation(PickerStateMachine owner, c_2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object s(Object result) {
    this.result = result;
    // Lower bits stay, so label 2 becomes Integer.MIN_VALUE + 2.
    this.label |= Integer.MIN_VALUE;
    return this.owner.handle(null, null, this);
  }
}
