// Stand-in for the app's backend API server, which can't be had: the endpoints of room activities, music, mini-game, sharing, wallet, noble, shop, nice numbers (issues 22, 23).
package localserver;

final class WalletRoutes {
    private final Routes b;
    private final ApiServer s;
    private final Store st;

    WalletRoutes(Routes b) {
        this.b = b;
        this.s = b.s;
        this.st = b.st;
    }

    void register() {
    }
}
