// Stand-in for AnyLayer (per.goweii.anylayer), which the package registry does not serve.
// Written from the app's callers: only what they use.
package per.goweii.anylayer;

import android.content.Context;

import per.goweii.anylayer.dialog.DialogLayer;

public final class AnyLayer {
    private AnyLayer() {
    }

    /** A dialog layer over the Activity behind {@code context}. */
    public static DialogLayer dialog(Context context) {
        return new DialogLayer(context);
    }
}
