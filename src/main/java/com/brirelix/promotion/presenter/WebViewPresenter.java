/*
 * Declares the key handling and the resume, pause and destroy hooks a presenter implements.
 */
package com.brirelix.promotion.presenter;

import android.view.KeyEvent;

public interface WebViewPresenter {
	
	public boolean onKeyDown(int keyCode, KeyEvent event);

	public void onResume();

	public void onPause();

	public void onDestroy();

}
