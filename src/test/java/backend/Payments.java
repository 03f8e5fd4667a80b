package backend;

/** Test code only: the payment provider's notice that an order or recharge is paid. Nothing in the app or stubs/ sends it. */
public final class Payments {
    private Payments() {
    }

    public static void notifyPaid(BackendServer server, int orderId) {
        synchronized (server) {
            BackendServer.Order o = server.anyOrder(orderId);
            if (!o.payRequested) throw new IllegalStateException("no pay request for order " + orderId);
            if (o.paid) return;
            o.paid = true;
            if (o.base != null) o.base.paid = true;
            server.records.add(BackendServer.map("uid", o.uid, "order_id", o.id, "type", "recharge".equals(o.kind) ? 2 : 1,
                    "end_amount", BackendServer.money(o.amount), "order_time", BackendServer.now()));
        }
    }
}
