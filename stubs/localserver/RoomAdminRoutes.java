// Stand-in for the app's backend API server, which can't be had: the endpoints of room owner and admin tools, super-admin, back office, guilds, anchor center (issues 20, 25).
package localserver;

final class RoomAdminRoutes {
    private final Routes b;
    private final ApiServer s;
    private final Store st;

    RoomAdminRoutes(Routes b) {
        this.b = b;
        this.s = b.s;
        this.st = b.st;
    }

    void register() {
    }
}
