package com.brirelix.promotion.presenter;

import android.view.KeyEvent;
import android.webkit.WebView;

/**
 * Drives the web view for PromotionWebView: Back steps back in the page history, and the
 * activity's lifecycle reaches the WebView.
 */
public class PromotionWebViewPresenter implements WebViewPresenter {

	private final WebView webView;

	public PromotionWebViewPresenter(WebView webView) {
		this.webView = webView;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed only when the WebView has a page to return to.
		if(keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		return false;
	}

	@Override
	public void onResume() {
		webView.onResume();
	}

	@Override
	public void onPause() {
		webView.onPause();
	}

	@Override
	public void onDestroy() {
		// The last call on the WebView; it cannot be used after destroy.
		webView.destroy();
	}

}
