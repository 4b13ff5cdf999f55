package com.brirelix.promotion;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.brirelix.promotion.presenter.PromotionWebViewPresenter;
import com.brirelix.promotion.presenter.WebViewPresenter;
import com.brirelix.promotion.view.webview.PromotionWebViewClient;

/**
 * The launcher activity: shows the shop's promotion site in a WebView whose clicked links
 * PromotionWebViewClient routes.
 */
public class PromotionWebView extends Activity {

	/** The shop's promotion site, the folder of CommonUtilities.SERVER_URL. */
	public static final String SITE_URL = "http://www.shop.example/app/www/";

	private WebViewPresenter presenter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The client casts the view's context to Activity, so the WebView is made with this one.
		WebView webView = new WebView(this);
		// Set before the first load, so every link clicked on the site passes through the client.
		webView.setWebViewClient(new PromotionWebViewClient(this));
		setContentView(webView);
		presenter = new PromotionWebViewPresenter(webView);
		webView.loadUrl(SITE_URL);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back goes to the presenter first; when there is no earlier page, the default handling
		// runs and finishes the activity.
		return presenter.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onResume() {
		super.onResume();
		presenter.onResume();
	}

	@Override
	protected void onPause() {
		presenter.onPause();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		presenter.onDestroy();
		super.onDestroy();
	}

}
