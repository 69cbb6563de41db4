// Stand-in for the SUD game SDK's ISudFSMStateHandle (SDK not served; no game engine here): the handle through which the
// app answers a game state callback.
package tech.sud.mgp.core;

public interface ISudFSMStateHandle {
    void success(String dataJson);
}
