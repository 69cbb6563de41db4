package net.syravo.live.bean;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * Tab entry that shows only a title and supplies no icon.
 */
public class RecreateBean implements CustomTabEntity {
    private String title;

    public RecreateBean(String title) {
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
