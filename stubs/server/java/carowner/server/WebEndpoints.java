// Part of the backend stand-in for the car-owner app: the in-app H5 pages.
package carowner.server;

/** Endpoints of the in-app H5 pages, with the state they keep. */
final class WebEndpoints implements StubServer.Area {
    private final StubServer server;

    WebEndpoints(StubServer server) {
        this.server = server;
    }

    @Override
    public void register() {
    }

    @Override
    public void reset() {
    }
}
