/*
 * Holds one int, slide_room, reachable both as a public field and through its accessors, so writes
 * by either route are seen by both.
 */
package net.syravo.live.bean.response;

public class GuideListBean {
    public int slide_room;

    public int getSlide_room() {
        return slide_room;
    }

    public void setSlide_room(int slide_room) {
        this.slide_room = slide_room;
    }
}
