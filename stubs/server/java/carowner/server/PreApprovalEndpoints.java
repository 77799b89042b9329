// Part of the backend stand-in for the car-owner app: pre-approval and vehicle evaluation.
package carowner.server;

/** Endpoints of pre-approval and vehicle evaluation, with the state they keep. */
final class PreApprovalEndpoints implements StubServer.Area {
    private final StubServer server;

    PreApprovalEndpoints(StubServer server) {
        this.server = server;
    }

    @Override
    public void register() {
    }

    @Override
    public void reset() {
    }
}
