/*
 * A Runnable whose run calls execute on the LoopController it was given.
 */
package fr.pcsoft.wdjava.core.messaging;

final class TaskRunner implements Runnable {
	final LoopController owner;

	TaskRunner(LoopController owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		this.owner.execute();
	}

}
