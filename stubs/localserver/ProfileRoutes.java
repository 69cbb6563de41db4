// Stand-in for the app's backend API server, which can't be had: the endpoints of profiles, follows, honey contact, uploads (issue 17).
package localserver;

final class ProfileRoutes {
    private final Routes b;
    private final ApiServer s;
    private final Store st;

    ProfileRoutes(Routes b) {
        this.b = b;
        this.s = b.s;
        this.st = b.st;
    }

    void register() {
    }
}
