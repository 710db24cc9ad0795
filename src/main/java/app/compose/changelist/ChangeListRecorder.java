/*
 * Records tree-editing operations as a compact stream and later replays them onto a NodeApplier.
 * Each record method appends an opcode to ops followed by its int operands, and appends any object
 * operands to args in the same order. apply walks both sequences with separate cursors and calls
 * the matching applier method for each opcode. It empties both sequences once every slot has been
 * consumed. Record and replay share this layout, so changing the operands of one opcode means
 * changing its record method and its case in apply together.
 */
package app.compose.changelist;

import app.cache.holder.NodeApplier;
import app.collections.IntSequence;
import app.collections.ObjectSequence;
import app.compose.state.ApplyScope;
import app.lambdas.SuspendAction;

public final class ChangeListRecorder implements OperationSink {
    /**
     * Opcodes interleaved with their int operands. For example, recordMoveNode(2, 5, 7) appends 3,
     * 2, 5, 7, which apply reads back as one four-slot step.
     */
    public final IntSequence ops;
    /**
     * Object operands in record order, read by apply with a cursor kept separately from the one
     * over ops.
     */
    public final ObjectSequence args;
    public final Object root;

    public ChangeListRecorder(Object root) {
        this.ops = new IntSequence();
        this.args = new ObjectSequence();
        this.root = root;
    }

    /**
     * Replays the recorded ops in order. index advances by one plus the opcode's int operand
     * count, and argIndex advances by its object operand count. An exception from any step is
     * wrapped in ApplyException together with the sequences, the captured nodes and the failing
     * slot. applier.finish() runs whether replay succeeds or fails.
     */
    public final void apply(NodeApplier applier, ApplyScope scope) {
        IntSequence ops = this.ops;
        int size = ops.size;
        // Nodes seen at capture ops, collected so that a failure can report them through
        // ApplyException.
        ObjectSequence captured = new ObjectSequence();
        try {
            int index = 0;
            int argIndex = 0;
            while (true) {
                ObjectSequence args = this.args;
                // slot reported with the failure if the current step throws
                int failedAt = index;
                try {
                    if (index < size) {
                        int next = index + 1;
                        switch (ops.get(index)) {
                            case 0:
                                applier.recordStart();
                                index = next;
                                continue;
                            case 1:
                                applier.recordInsertNode(args.get(argIndex));
                                argIndex++;
                                index = next;
                                continue;
                            case 2: {
                                // failedAt is moved to each operand slot before that slot is read.
                                // A failure while reading index + 2 therefore reports that slot
                                // rather than the opcode's slot.
                                failedAt = next;
                                int value = ops.get(next);
                                failedAt = index + 2;
                                applier.recordSetInt(value, ops.get(index + 2));
                                index += 3;
                                continue;
                            }
                            case 3: {
                                failedAt = next;
                                int count = ops.get(next);
                                failedAt = index + 2;
                                int from = ops.get(index + 2);
                                failedAt = index + 3;
                                applier.recordMoveNode(count, from, ops.get(index + 3));
                                index += 4;
                                continue;
                            }
                            case 4:
                                applier.moveUp();
                                index = next;
                                continue;
                            case 5:
                                failedAt = next;
                                applier.recordUpdateNode(ops.get(next), args.get(argIndex));
                                argIndex++;
                                index += 2;
                                continue;
                            case 6: {
                                failedAt = next;
                                // Operands are consumed in order, so index and argIndex
                                // stay in step with the recorded layout.
                                applier.recordSetValue(ops.get(next), args.get(argIndex));
                                argIndex++;
                                index += 2;
                                continue;
                            }
                            case 7: {
                                // Side effects store the action before the effect, so the action
                                // sits at argIndex and the effect at argIndex + 1. Both slots are
                                // consumed, so argIndex advances by two.
                                int effectIndex = argIndex + 1;
                                SuspendAction action = (SuspendAction) args.get(argIndex);
                                argIndex += 2;
                                applier.recordSideEffect(args.get(effectIndex), action);
                                index = next;
                                continue;
                            }
                            case 8: {
                                Object node = applier.current;
                                // The current node is released only if it was still in
                                // scope.pendingNodes. remove returns true once per node, which
                                // keeps a node from being released twice.
                                if (node instanceof ReleasableNode) {
                                    ReleasableNode releasable = (ReleasableNode) node;
                                    if (scope.pendingNodes.remove(releasable)) {
                                        releasable.release();
                                    }
                                }
                                captured.add(node);
                                applier.recordCaptureNode();
                                index = next;
                                continue;
                            }
                            // An unrecognised opcode advances a single slot and consumes no
                            // operands from either sequence.
                            default:
                                index = next;
                                continue;
                        }
                    } else {
                        // Every op has been consumed, so failedAt points at the last slot. If
                        // argIndex differs from args.size, a size mismatch is reported. Both
                        // sequences are reset for reuse only on this path; after a failure they
                        // are left as they were and handed to the exception.
                        failedAt = index - 1;
                        if (argIndex != args.size) {
                            NavEntry.reportError("Applier operation size mismatch");
                        }
                        args.clear();
                        ops.size = 0;
                        return;
                    }
                } catch (Exception e) {
                    throw new ApplyException(args, captured, ops, failedAt, e);
                }
            }
        } finally {
            applier.finish();
        }
    }

    @Override
    public final void recordCaptureNode() {
        this.ops.add(8);
    }

    @Override
    public final void recordInsertNode(Object instance) {
        IntSequence ops = this.ops;
        ops.add(1);
        this.args.add(instance);
    }

    @Override
    public final void recordMoveNode(int count, int from, int to) {
        IntSequence ops = this.ops;
        ops.add(3);
        ops.add(count);
        ops.add(from);
        ops.add(to);
    }

    @Override
    public final void recordSetInt(int value, int operation) {
        IntSequence ops = this.ops;
        ops.add(2);
        ops.add(value);
        ops.add(operation);
    }

    @Override
    public final void recordSetValue(int value, Object operation) {
        IntSequence ops = this.ops;
        ops.add(6);
        ops.add(value);
        this.args.add(operation);
    }

    @Override
    public final void recordSideEffect(Object effect, SuspendAction operation) {
        // The operation is added before the effect because apply reads the action first and the
        // effect second.
        this.ops.add(7);
        ObjectSequence args = this.args;
        args.add(operation);
        args.add(effect);
    }

    @Override
    public final void recordStart() {
        this.ops.add(0);
    }

    @Override
    public final void recordUpdateNode(int anchor, Object node) {
        IntSequence ops = this.ops;
        ops.add(5);
        ops.add(anchor);
        this.args.add(node);
    }

    @Override
    public final Object getRoot() {
        return this.root;
    }
}
