// Part of the backend stand-in for the car-owner app: application materials (folders and their files).
package carowner.server;

/** Endpoints of application materials (folders and their files), with the state they keep. */
final class DatumEndpoints implements StubServer.Area {
    private final StubServer server;

    DatumEndpoints(StubServer server) {
        this.server = server;
    }

    @Override
    public void register() {
    }

    @Override
    public void reset() {
    }
}
