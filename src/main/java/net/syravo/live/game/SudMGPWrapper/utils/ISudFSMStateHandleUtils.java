/*
 * Reports success to a game state handle by sending it the JSON form of an MGStateResponse whose
 * code is SUCCESS and whose message is "success".
 */
package net.syravo.live.game.SudMGPWrapper.utils;

import net.syravo.live.game.SudMGPWrapper.state.MGStateResponse;

import tech.sud.mgp.core.ISudFSMStateHandle;

public class ISudFSMStateHandleUtils {

  public static void handleSuccess(ISudFSMStateHandle handle){
    MGStateResponse mgStateResponse = new MGStateResponse();
    mgStateResponse.ret_code = MGStateResponse.SUCCESS;
    mgStateResponse.ret_msg = "success";
    String json = SudJsonUtils.toJson(mgStateResponse);
    handle.success(json);
  }
}
