// Stand-in for the SUD game SDK's ISudFSTAPP (SDK not served; no game engine here): a loaded game, its view and its end.
package tech.sud.mgp.core;

import android.view.View;

public interface ISudFSTAPP {
    View getGameView();

    void destroyMG();
}
