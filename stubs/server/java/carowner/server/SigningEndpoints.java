// Part of the backend stand-in for the car-owner app: online signing, loan confirmation, GPS install and the status query (processes, archive, repayment).
package carowner.server;

/** Endpoints of online signing, loan confirmation, GPS install and the status query (processes, archive, repayment), with the state they keep. */
final class SigningEndpoints implements StubServer.Area {
    private final StubServer server;

    SigningEndpoints(StubServer server) {
        this.server = server;
    }

    @Override
    public void register() {
    }

    @Override
    public void reset() {
    }
}
