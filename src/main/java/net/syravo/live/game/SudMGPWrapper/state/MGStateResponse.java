/*
 * Plain reply object with a numeric result code and message, where SUCCESS is zero.
 */
package net.syravo.live.game.SudMGPWrapper.state;

public class MGStateResponse {

  public static final int SUCCESS = 0;

  public int ret_code;
  public String ret_msg;
}
