// Stand-in for MPAndroidChart's PieEntry (not served by any registry): one slice value with its label.
package com.github.mikephil.charting.data;

public class PieEntry {
    final float value;
    final String label;

    public PieEntry(float value, String label) {
        this.value = value;
        this.label = label;
    }
}
