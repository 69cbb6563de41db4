/*
 * Has no fields or methods, so it carries no data.
 */
package net.syravo.live.bean.response;

public class Room_apply {

}
