// Stands for androidx.emoji2.text.EmojiCompat.InitCallback of Compose's EmojiCompatStatus (plain): on load it sets the state.
package emojistate;

import state.MutableValue;

public final class InitCallback {
    public final Object state;
    public final Object owner;

    public InitCallback(Object state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    public void onInitialized() {
        ((MutableValue) state).setValue(true);
    }
}
