// Stand-in for the app's backend API server, which can't be had: the endpoints of gifts, PK, relation rounds, the personal live room (issues 19, 21).
package localserver;

final class GiftRoutes {
    private final Routes b;
    private final ApiServer s;
    private final Store st;

    GiftRoutes(Routes b) {
        this.b = b;
        this.s = b.s;
        this.st = b.st;
    }

    void register() {
    }
}
