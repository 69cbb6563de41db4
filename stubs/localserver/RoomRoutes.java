// Stand-in for the app's backend API server, which can't be had: the endpoints of room loads, mic seats, public chat and broadcast (issue 18).
package localserver;

final class RoomRoutes {
    private final Routes b;
    private final ApiServer s;
    private final Store st;

    RoomRoutes(Routes b) {
        this.b = b;
        this.s = b.s;
        this.st = b.st;
    }

    void register() {
    }
}
