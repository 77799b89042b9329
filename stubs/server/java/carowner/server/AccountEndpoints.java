// Part of the backend stand-in for the car-owner app: sub-accounts.
package carowner.server;

/** Endpoints of sub-accounts, with the state they keep. */
final class AccountEndpoints implements StubServer.Area {
    private final StubServer server;

    AccountEndpoints(StubServer server) {
        this.server = server;
    }

    @Override
    public void register() {
    }

    @Override
    public void reset() {
    }
}
