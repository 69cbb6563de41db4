/*
 * Groups four parts of one response: a GiftHzBean gift list, DrawRecordBean records, DrawConfBean
 * entries and a textContent string. Each list stays null, not empty, until set, so callers must
 * check before iterating.
 */
package net.syravo.live.bean.response;

import java.util.List;

public class CjDetailBean {


    private List<GiftHzBean> giftList;
    private List<DrawRecordBean> drawRecord;

    /**
     * Each DrawConfBean pairs a count with a diamond amount.
     */
    private List<DrawConfBean> drawConf;

    private String textContent;

    public List<GiftHzBean> getGiftList() {
        return giftList;
    }

    public void setGiftList(List<GiftHzBean> giftList) {
        this.giftList = giftList;
    }

    public List<DrawRecordBean> getDrawRecord() {
        return drawRecord;
    }

    public void setDrawRecord(List<DrawRecordBean> drawRecord) {
        this.drawRecord = drawRecord;
    }

    public List<DrawConfBean> getDrawConf() {
        return drawConf;
    }

    public void setDrawConf(List<DrawConfBean> drawConf) {
        this.drawConf = drawConf;
    }

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }
}
