/*
 * Runnable that moves its RecommendedAppsViewPager to the next page each time it runs.
 */
package com.quaderia.sdk.internal.views.recommended_apps;

final class AutoScrollTask implements Runnable {

	final RecommendedAppsViewPager pager;
	
	AutoScrollTask(final RecommendedAppsViewPager viewPager) {
		pager = viewPager;
	}

	@Override
	public final void run() {
		pager.scrollToNext();
	}

}
