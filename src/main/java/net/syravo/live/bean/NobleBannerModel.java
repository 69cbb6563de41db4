/*
 * Carries a title, an svga string and a noble level for one banner, and hands it to the
 * FlycoTabLayout tab bar through CustomTabEntity, where the title doubles as the tab text.
 */
package net.syravo.live.bean;

import com.flyco.tablayout.listener.CustomTabEntity;

public class NobleBannerModel implements CustomTabEntity {
    private String title ;
    private String svga ;
    private int noble_level ;

    public NobleBannerModel(String title, String svga, int noble_level) {
        this.title = title;
        this.svga = svga;
        this.noble_level = noble_level;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSvga() {
        return svga;
    }

    public void setSvga(String svga) {
        this.svga = svga;
    }

    public int getNoble_level() {
        return noble_level;
    }

    public void setNoble_level(int noble_level) {
        this.noble_level = noble_level;
    }

    /**
     * Reads the same title field, so a call to setTitle also changes the tab text the next time
     * the tab bar reads it.
     */
    @Override
    public String getTabTitle() {
        return title;
    }

    /**
     * Both icon getters return 0 rather than a resource id.
     */
    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
