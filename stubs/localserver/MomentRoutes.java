// Stand-in for the app's backend API server, which can't be had: the endpoints of moments, heartbeat matching, footprints, settings, security, teen mode, web pages, background services (issues 24, 26).
package localserver;

final class MomentRoutes {
    private final Routes b;
    private final ApiServer s;
    private final Store st;

    MomentRoutes(Routes b) {
        this.b = b;
        this.s = b.s;
        this.st = b.st;
    }

    void register() {
    }
}
