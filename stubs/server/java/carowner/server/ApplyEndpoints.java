// Part of the backend stand-in for the car-owner app: application intake (pre-audited customers, OCR entry, the loan form, products).
package carowner.server;

/** Endpoints of application intake (pre-audited customers, OCR entry, the loan form, products), with the state they keep. */
final class ApplyEndpoints implements StubServer.Area {
    private final StubServer server;

    ApplyEndpoints(StubServer server) {
        this.server = server;
    }

    @Override
    public void register() {
    }

    @Override
    public void reset() {
    }
}
