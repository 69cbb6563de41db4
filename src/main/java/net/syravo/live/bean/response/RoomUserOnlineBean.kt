/*
 * Declares a class with no properties, so its instances carry no data.
 */
package net.syravo.live.bean.response

class RoomUserOnlineBean
