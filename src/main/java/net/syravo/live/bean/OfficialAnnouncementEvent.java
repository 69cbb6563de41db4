/*
 * A type with no fields or methods; an instance carries no data beyond its class.
 */
package net.syravo.live.bean;

public class OfficialAnnouncementEvent {
}
