// Stands for the ConnectivityManager.NetworkCallback of Coil's NetworkObserver: a network coming
// or going updates the holder's tracker.
package network;

import android.net.ConnectivityManager;
import android.net.Network;

import app.holder.ObjectHolder;

public final class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final ObjectHolder holder;

    public NetworkCallbackImpl(int kind, ObjectHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onAvailable(Network network) {
        ObjectHolder.updateOnlineState(holder, network, true);
    }

    @Override
    public void onLost(Network network) {
        ObjectHolder.updateOnlineState(holder, network, false);
    }
}
