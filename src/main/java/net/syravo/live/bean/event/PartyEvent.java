/*
 * Carries an int type code in a public field; the no-argument constructor leaves it at 0, which
 * equals TYPE_PUT_CONTACT.
 */
package net.syravo.live.bean.event;

public class PartyEvent {

    public static final int TYPE_PUT_CONTACT = 0;

    public int mType;

    public PartyEvent(){}

    public PartyEvent(int type){
        mType = type;
    }
}
