// Stand-in for Forge's net.minecraftforge.eventbus.api.Event: only what the jjkf mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
	public enum Result {
		DENY
	}

	private boolean canceled;

	// Cancelable events override this, as Forge's @Cancelable marks them.
	public boolean isCancelable() {
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Attempted to cancel an uncancelable event " + getClass().getName());
		canceled = cancel;
	}

	// No stand-in event has a result (Forge's @HasResult).
	public boolean hasResult() {
		return false;
	}

	/**
	 * Ignored: no result is stored, unlike Forge.
	 */
	public void setResult(Result value) {
	}
}
