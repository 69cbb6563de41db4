package net.syravo.live.config;

/**
 * The app-wide EventBus event: a numeric code (e.g. 10023: the server reports the login as no
 * longer valid), an optional message and an optional payload.
 */
public class MMEvent<T> {

    private final int code;
    private final String message;
    private final T data;

    public MMEvent(int code) {
        this(code, null, null);
    }

    public MMEvent(int code, String message) {
        this(code, message, null);
    }

    public MMEvent(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
