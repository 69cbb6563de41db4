package net.syravo.live.ui.view;

/**
 * Called by KeyBoardViewUtils once every password box is filled.
 */
public interface OnPasswordInputFinish {
    void inputFinish(String password);
}
