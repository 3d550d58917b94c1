/*
 * Holds one load callback, which is replaced on every call to setListener and starts out null.
 */
package ads.scar2;

import adapter.AdLoadCallback;

public class AdListenerHolder {

    public AdLoadCallback listener;

    public final void setListener(AdLoadCallback listener){
        this.listener = listener;
    }
}
