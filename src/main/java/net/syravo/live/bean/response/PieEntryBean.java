/*
 * Holds two pairs of values, each a float percentage next to an int count, with plain getters and
 * setters and no checks on range or on how the pairs relate.
 */
package net.syravo.live.bean.response;

public class PieEntryBean {
    /**
     * All four fields start at zero until a setter runs.
     */
    private float percent1;
    private int number1;
    private float percent2;
    private int number2;

    public float getPercent1() {
        return percent1;
    }

    public void setPercent1(float percent1) {
        this.percent1 = percent1;
    }

    public int getNumber1() {
        return number1;
    }

    public void setNumber1(int number1) {
        this.number1 = number1;
    }

    public float getPercent2() {
        return percent2;
    }

    public void setPercent2(float percent2) {
        this.percent2 = percent2;
    }

    public int getNumber2() {
        return number2;
    }

    public void setNumber2(int number2) {
        this.number2 = number2;
    }
}
