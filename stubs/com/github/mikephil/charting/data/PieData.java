// Stand-in for MPAndroidChart's PieData (not served by any registry): a data set with its value text style and formatter; PieChart reads it.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.PercentFormatter;

import java.util.List;

public class PieData {
    private final PieDataSet dataSet;
    private PercentFormatter formatter;
    private float valueTextSize = 13f;
    private int valueTextColor = Color.BLACK;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public void setValueFormatter(PercentFormatter formatter) {
        this.formatter = formatter;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public int getEntryCount() {
        return dataSet.entries.size();
    }

    public float getValue(int i) {
        return dataSet.entries.get(i).value;
    }

    public String getLabel(int i) {
        return dataSet.entries.get(i).label;
    }

    public int getColor(int i) {
        List<Integer> c = dataSet.colors;
        return c.isEmpty() ? 0xFF888888 : c.get(i % c.size());
    }

    public String format(float value, float percent) {
        return formatter != null ? formatter.getFormattedValue(percent) : String.valueOf(value);
    }
}
