// Stand-in for the app's backend API server, which can't be had: the endpoints of room music and the room mini-game (issue 22, jobs 20, 21).
package localserver;

final class MusicRoutes {
    private final Routes b;
    private final ApiServer s;
    private final Store st;

    MusicRoutes(Routes b) {
        this.b = b;
        this.s = b.s;
        this.st = b.st;
    }

    void register() {
    }
}
