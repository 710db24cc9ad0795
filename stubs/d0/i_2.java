// Stands for androidx.compose.foundation.interaction.MutableInteractionSource (tryEmit as b); plain, it keeps the last interaction and emits each on its flow a.
package d0;

public class i_2 {
    public Object last;
    public final kotlinx.coroutines.flow.MutableSharedFlow a = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public boolean b(Object interaction) {
        last = interaction;
        a.tryEmit(interaction);
        return true;
    }
}
