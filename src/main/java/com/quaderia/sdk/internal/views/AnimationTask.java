/*
 * Steps an Erecto drawable's animation once per tick: adds the current mode's step times 0.01 to
 * its frame time, advances a frame past each interval, reschedules frameTask about 16 ms later
 * while running, then redraws.
 */
package com.quaderia.sdk.internal.views;

import android.os.SystemClock;

final class AnimationTask implements Runnable {

	final Erecto drawable;
	
	AnimationTask(final Erecto erecto) {
		drawable = erecto;
	}

	@Override
	public final void run() {
		if (drawable.fading) {
			drawable.fadeProgress += drawable.fadeStep * 0.01f;
			drawable.frameTime += drawable.fadeStep * 0.01f;

			if (drawable.fadeProgress >= 1.0f) {
				drawable.stop();
			}
		} else if (drawable.isFastMode()) {
			drawable.frameTime += drawable.fastStep * 0.01f;
		} else {
			drawable.frameTime += drawable.slowStep * 0.01f;
		}

		if (drawable.frameTime >= drawable.frameInterval) {
			drawable.advanceFrame();
			// Subtracting keeps the overshoot: 1.3 against interval 1.0 carries 0.3 into the next
			// tick.
			drawable.frameTime -= drawable.frameInterval;
		}

		if (drawable.isRunning()) {
			drawable.scheduleSelf(drawable.frameTask, SystemClock.uptimeMillis() + 16);
		}

		drawable.invalidateSelf();
	}
}
