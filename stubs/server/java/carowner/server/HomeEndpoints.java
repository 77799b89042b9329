// Part of the backend stand-in for the car-owner app: the main screen (home figures, announcements, messages, Mine, agents, QR code).
package carowner.server;

/** Endpoints of the main screen (home figures, announcements, messages, Mine, agents, QR code), with the state they keep. */
final class HomeEndpoints implements StubServer.Area {
    private final StubServer server;

    HomeEndpoints(StubServer server) {
        this.server = server;
    }

    @Override
    public void register() {
    }

    @Override
    public void reset() {
    }
}
