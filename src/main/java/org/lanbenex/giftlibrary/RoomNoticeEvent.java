package org.lanbenex.giftlibrary;

/**
 * Sticky EventBus event of a server-wide room notice: its time (seconds), the notice JSON and the text.
 */
public class RoomNoticeEvent {
    private final long create_time;
    private final String attach;
    private final String content;

    public RoomNoticeEvent(int create_time, String attach, String content) {
        this.create_time = create_time;
        this.attach = attach;
        this.content = content;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getAttach() {
        return attach;
    }

    public String getContent() {
        return content;
    }
}
