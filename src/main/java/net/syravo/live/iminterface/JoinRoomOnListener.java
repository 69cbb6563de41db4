/*
 * Reports why joining a room failed: either a timeout or an error object.
 */
package net.syravo.live.iminterface;

public interface JoinRoomOnListener {
    void timeOut();
    void error(Object o);

}
