// Stand-in for the app's backend API server, which can't be had: the endpoints of home lists, search, rank lists, levels (issue 16).
package localserver;

final class HomeRoutes {
    private final Routes b;
    private final ApiServer s;
    private final Store st;

    HomeRoutes(Routes b) {
        this.b = b;
        this.s = b.s;
        this.st = b.st;
    }

    void register() {
    }
}
