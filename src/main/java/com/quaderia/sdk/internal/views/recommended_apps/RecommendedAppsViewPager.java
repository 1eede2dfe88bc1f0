/*
 * Auto-scrolling pager: AutoScrollTask is posted 3 s after attach, and each scrollToNext advances
 * one page, wraps to page 0 after the last, then reposts it after 1.5 s in fast mode or 3 s
 * otherwise.
 */
package com.quaderia.sdk.internal.views.recommended_apps;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public final class RecommendedAppsViewPager extends ViewPager {

	final AutoScrollTask autoScrollTask = new AutoScrollTask(this);
	boolean fastMode;

	public RecommendedAppsViewPager(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Drops any pending post so reattaching never queues two.
		removeCallbacks(autoScrollTask);
		postDelayed(autoScrollTask, 3000);
	}

	void scrollToNext() {
		final int page = getCurrentItem();
		setCurrentItem(page + 1);
		if (getCurrentItem() == page) {
			setCurrentItem(0);
		}
		postDelayed(autoScrollTask, fastMode ? 1500 : 3000);
	}
}
