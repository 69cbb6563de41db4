// Stand-in for the SUD game SDK's SudMGP (SDK not served; no game engine here): loading a game gives a handle whose
// game view is an empty panel.
package tech.sud.mgp.core;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

public final class SudMGP {
    private SudMGP() {
    }

    public static ISudFSTAPP loadMG(Activity activity, String userId, String roomId, String code, long mgId, String language) {
        FrameLayout view = new FrameLayout(activity);
        view.setTag(mgId);
        return new ISudFSTAPP() {
            @Override
            public View getGameView() {
                return view;
            }

            @Override
            public void destroyMG() {
            }
        };
    }
}
