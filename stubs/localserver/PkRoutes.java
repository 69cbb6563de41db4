// Stand-in for the app's backend API server, which can't be had: the endpoints of room PK and relation rounds (issue 21, jobs 15, 16).
package localserver;

final class PkRoutes {
    private final Routes b;
    private final ApiServer s;
    private final Store st;

    PkRoutes(Routes b) {
        this.b = b;
        this.s = b.s;
        this.st = b.st;
    }

    void register() {
    }
}
