// Stand-in for the app's backend API server, which can't be had: the endpoints of launch, login and the app shell's checks (issue 15).
package localserver;

final class LoginRoutes {
    private final Routes b;
    private final ApiServer s;
    private final Store st;

    LoginRoutes(Routes b) {
        this.b = b;
        this.s = b.s;
        this.st = b.st;
    }

    void register() {
    }
}
