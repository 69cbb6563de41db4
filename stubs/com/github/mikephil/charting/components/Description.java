// Stand-in for MPAndroidChart's Description (not served by any registry): the chart's description text switch; the stand-in draws no description.
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
