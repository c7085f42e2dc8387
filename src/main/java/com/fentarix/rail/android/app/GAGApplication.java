package com.fentarix.rail.android.app;

import android.app.Application;

/**
 * The application; the manifest names it, so Android creates it before any component.
 */
public class GAGApplication extends Application {

	private static GAGApplication instance;

	/**
	 * @return The running application.
	 */
	public static GAGApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}
}
