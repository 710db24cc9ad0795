/*
 * Store view model that also listens for app choices, turning each selected app into an
 * UpdatePackageNameAction dispatched to its store.
 */
package app.filter2;

import java.util.List;

import mvi.ui.Reducer;
import mvi.ui.StateInitializer;
import mvi.ui.StoreViewModel;

import app.model.AppInfo;
import apps.AppSelectionListener;

public final class NavNode extends StoreViewModel implements AppSelectionListener {
    @Override
    public final boolean onAppSelected(AppInfo appInfo) {
        // A null appInfo throws before anything is dispatched; once the action is dispatched, true
        // is returned.
        appInfo.getClass();
        dispatch(new UpdatePackageNameAction(appInfo.packageName));
        return true;
    }

    public NavNode(Object key, Reducer reducer, List effects, StateInitializer defaultState, List dispatchers, int delay) {
        super(key, reducer, effects, defaultState, dispatchers, delay);
    }
}
