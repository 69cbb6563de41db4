// Stand-in for MPAndroidChart's PercentFormatter (not served by any registry): shows a share as "12.3 %".
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;

import java.util.Locale;

public class PercentFormatter {
    public PercentFormatter(PieChart chart) {
    }

    public String getFormattedValue(float percent) {
        return String.format(Locale.US, "%.1f %%", percent);
    }
}
