// Part of the backend stand-in for the car-owner app: server-side recognition of ID cards, bank cards and vehicle licences.
package carowner.server;

/** Endpoints of server-side recognition of ID cards, bank cards and vehicle licences, with the state they keep. */
final class OcrEndpoints implements StubServer.Area {
    private final StubServer server;

    OcrEndpoints(StubServer server) {
        this.server = server;
    }

    @Override
    public void register() {
    }

    @Override
    public void reset() {
    }
}
