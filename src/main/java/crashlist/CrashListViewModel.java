package crashlist;

/**
 * The screen's store view model. Only the members ObjectProvider calls.
 */
public final class CrashListViewModel extends mvi.ui.StoreViewModel {
    public final Object useCase;

    public CrashListViewModel(Object reducer, Object effectHandler, Object secondEffectHandler, Object initializer, Object useCase) {
        super(null, (mvi.ui.Reducer) reducer, kotlin.collections.CollectionsKt.listOf(effectHandler, secondEffectHandler), (mvi.ui.StateInitializer) initializer, collections.EmptyList.INSTANCE, 0);
        this.useCase = useCase;
    }
}
