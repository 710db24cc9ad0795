// Stands for Compose's EmojiCompatStatus ImmutableBool: a state whose value never changes.
package emojistate;

import state.ValueHolder;

public final class FixedState implements ValueHolder {
    public final boolean value;

    public FixedState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
