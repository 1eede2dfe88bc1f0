/*
 * Loops through the drawable's frames and fades out through its alpha before stopping;
 * AnimationTask, built with this drawable, reads and drives its package-visible state.
 */
package com.quaderia.sdk.internal.views;

import android.graphics.Canvas;
import android.graphics.drawable.AnimationDrawable;

public final class Erecto extends AnimationDrawable {

	final float frameInterval = 1, fastStep = 25, slowStep = 10, fadeStep = 5;

	final AnimationTask frameTask = new AnimationTask(this);
	float frameTime, fadeProgress;
	boolean fading, fastMode, running;
	int frame;

	boolean isFastMode() {
		return fastMode;
	}

	void advanceFrame() {
		// With four frames, index 3 wraps to 0, so playback loops.
		if (++frame >= getNumberOfFrames()) {
			frame = 0;
		}
		selectDrawable(frame);
	}

	@Override
	public void start() {
		fading = false;
		fadeProgress = 0;
		if (!running) {
			running = true;
			frameTask.run();
		}
	}

	// The first call fades out; AnimationTask's call after the fade stops.
	@Override
	public void stop() {
		running &= !fading;
		fading = true;
	}

	@Override
	public boolean isRunning() {
		return running;
	}

	@Override
	public void draw(final Canvas canvas) {
		// A fadeProgress of 0.4 gives alpha 153; 1 or more clamps to 0.
		setAlpha((int) (255 * Math.max(0, 1 - fadeProgress)));
		super.draw(canvas);
	}
}
