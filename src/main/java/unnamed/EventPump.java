/*
 * Queues buffers for one session and, when run on its own thread, drains them in arrival order
 * while ObjectAccessors3.hasNext holds for the session. Producers call enqueue. Each pass of run
 * empties the queue only once the session's keyReceived flag is set, passing each item to
 * ServerSession.writeRecord. A pass then calls pause(10L) before the loop test repeats.
 */
package unnamed;

final class EventPump implements Runnable {
	/**
	 * Shared by enqueue callers and the run loop, which may be on different threads.
	 */
	private final java.util.Vector items;
	private ServerSession session;

	public EventPump(ServerSession d) {
		session = d;
		items = new java.util.Vector();
	}

	static java.util.Vector itemsOf(EventPump p) {
		return itemsFrom(p);
	}

	public static boolean isReady(Object d) {
		if (ObjectBridge.level() < 0) return false;
		return ((ServerSession)d).keyReceived;
	}

	public static void dispatch(Object d, Object p) {
		// An item reaching this point has already left the queue, so when level() is not positive
		// it is not written.
		if (ObjectBridge.level() <= 0) return;
		ServerSession.writeRecord((ServerSession)d, (DualStreamBuffer)p);
	}

	public static java.util.Vector itemsFrom(Object p) {
		if (Accessors.guardLevel() > 0) return null;
		return ((EventPump)p).items;
	}

	public static ServerSession sessionOf(Object p) {
		if (main.ValueAccessors.guardLevel() < 0) return null;
		return ((EventPump)p).session;
	}

	public final void enqueue(DualStreamBuffer e) {
		main.ValueAccessors.add(itemsFrom(this), e);
	}

	@Override
	public final void run() {
		while (main.ObjectAccessors3.hasNext(sessionOf(this))) {
			try {
				if (isReady(sessionOf(this))) {
					while (main.ObjectAccessors2.size(itemsFrom(this)) > 0) {
						// Always taking index 0 sends items out in the order they were enqueued.
						DualStreamBuffer e = (DualStreamBuffer) main.ObjectAccessors3.get(itemsFrom(this), 0);
						main.ObjectAccessors3.remove(itemsFrom(this), 0);
						dispatch(sessionOf(this), e);
					}
				}
			} catch (Exception ex) {
				ObjectBridge.report(ex);
				// after a failure the loop retries at once, without the pause
				continue;
			}
			try {
				main.ObjectAccessors.pause(10L);
			} catch (Exception ex) {
			}
		}
	}
}
