package net.syravo.live.bean;

import java.util.List;

/**
 * Wraps a list of ListDTO entries, each holding one raw data string; the list may be null.
 */
public class RoomMessageModel {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private String data;

        public String getData() {
            return data;
        }
    }
}
