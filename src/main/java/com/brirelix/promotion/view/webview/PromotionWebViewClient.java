/*
 * Steers a WebView's navigation. Every link is intercepted and probed with an HTTP request, and a
 * 4xx or 5xx status replaces the screen with ErrorActivity. The link is then sent by file type or
 * scheme to a video player, the dialer, SMS, e-mail or a store app, or loaded back into the view.
 * Load errors that the WebView reports start an error intent carrying the description. Each path
 * casts the WebView's context to Activity, so the view must be hosted by an Activity.
 */
package com.brirelix.promotion.view.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brirelix.promotion.handler.AsyncCallback;
import com.brirelix.promotion.handler.AsyncExecutor;
import com.brirelix.promotion.parcelable.MessageParcel;
import com.brirelix.promotion.view.activity.ErrorActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;

public class PromotionWebViewClient extends WebViewClient{
	public final String TAG = "PromotionWebViewClient";
	private Activity mActivity;
	private Context mContext;
	
	public PromotionWebViewClient() {
		
	}
	
	public PromotionWebViewClient(Context context) {
		setContext(context);
	}
	
	/**
	 * Goes back one page when there is history, then starts the error intent and finishes the
	 * Activity hosting the view.
	 */
	@Override
	public void onReceivedError(final WebView view, int errorCode, String description, String failingUrl) {
		super.onReceivedError(view, errorCode, description, failingUrl);
		Log.d(TAG, "error code:" + errorCode + "description : " + description);

		if(view.canGoBack()) {
			view.goBack();
		}

		// Implicit intent: some activity must handle this action or startActivity throws. The
		// description travels under the "message" key that ErrorActivity reads.
		Intent errorIntent = new Intent("android.intent.action.ERROR");
		errorIntent.putExtra("message", new MessageParcel(description));
		
		Activity activity = (Activity)view.getContext();
		activity.startActivity(errorIntent);
		activity.finish();
	}
	
	/**
	 * Returning true always stops the WebView from loading the URL itself, so the only loads into
	 * the view come from onDispatchURL calling loadUrl. Both the probe and the dispatch run for
	 * each link, and the return value of onDispatchURL is ignored.
	 */
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		
		catchErrorUrl(view,url);
		onDispatchURL(view, url);
		
		return true;
	}
	
	@Override
    public void onLoadResource(WebView view, String url) {
		
	}
	
	public void catchErrorUrl(final WebView view, final String url) {
		
		Log.d(TAG, "error code:" + "description : ");
		
		Callable<Integer> callable = new Callable<Integer>() {
			@Override
			public Integer call() throws Exception {
				try {
					// Each probe opens its own connection and disconnects after reading the
					// status; any exception, such as an unreachable host, returns -1 instead of
					// reaching the callback.
					HttpURLConnection conn = (HttpURLConnection)new URL(url).openConnection();
					int response = conn.getResponseCode();
					conn.disconnect();
					return response;
				}   catch (Exception ex) {
					return -1;
				}
			}
		};

		// The 400 to 499 and 500 to 599 branches act the same way: they start ErrorActivity with
		// no extras, so it keeps its default text, and they finish the host Activity. For example
		// 404 or 503 switch screens, while 200, 302 or -1 change nothing.
		AsyncCallback<Integer> callback = new AsyncCallback<Integer>() {
			@Override
			public void onResult(Integer response) {
				//클라이언트 400~ , 서버 500~
				if(response >= 400 && response < 500) {

					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setClass(view.getContext(), ErrorActivity.class);

					Activity activity = (Activity)view.getContext();
					activity.startActivity(intent);
					activity.finish();

				} else if (response >= 500 && response < 600){

					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setClass(view.getContext(), ErrorActivity.class);

					Activity activity = (Activity)view.getContext();
					activity.startActivity(intent);
					activity.finish();

				}
			}

			// The callable catches every exception itself, and these two outcomes are ignored.
			@Override
			public void exceptionOccured(Exception e) {}

			@Override
			public void cancelled() {}
		};

		
		new AsyncExecutor<Integer>()
		.setCallable(callable)
		.setCallback(callback)
		.execute();
	}
	
	/**
	 * Returns true only after another app has accepted the URL. Geo links, links loaded in the
	 * view and failed hand-offs return false. The last three characters are tested before the
	 * scheme, so an http link ending in "clip.mp4" goes to a video player as video/mp4 and is not
	 * loaded in the view.
	 */
	public boolean onDispatchURL(final WebView view, final String url) {
		
		boolean isContinueDispatch = true;
		String urlScheme = Uri.parse(url).getScheme();
		String urlExtension = url.substring(url.length() - 3, url.length());

		Log.d(TAG, "URL Scheme : " + urlScheme);

		if(urlExtension.equals("mp4")) {

			try {
				Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "video/mp4");
				Activity activity = (Activity)view.getContext();
				activity.startActivity(intent);
			} catch(android.content.ActivityNotFoundException ex){
				return false;
			}

			// 동영상 url 로드
		} else if (urlScheme.equals("tel")) {

			try {
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				Activity activity = (Activity)view.getContext();
				activity.startActivity(intent);
			} catch(android.content.ActivityNotFoundException ex){
				return false;
			}

			// 전화
		} else if (urlScheme.equals("geo")) {

			// Geo links are neither loaded nor handed off; they are dropped and the method reports
			// false.
			isContinueDispatch = false;

			// 지도
		} else if(urlScheme.equals("sms")){

			try {
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				Activity activity = (Activity)view.getContext();
				activity.startActivity(intent);
			} catch(android.content.ActivityNotFoundException ex){
				return false;
			}

			// sms 전송
		} else if (urlScheme.equals("mailto")){

			try {
				// Removes the "mailto:" prefix and leaves the bare recipient string. The subject
				// and body are fixed text, and NEW_TASK is set only on this intent.
				final String to = url.replace("mailto:", "");
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("text/plain");
				intent.putExtra(Intent.EXTRA_EMAIL, new String[] { to });
				intent.putExtra(Intent.EXTRA_SUBJECT, "Title");
				intent.putExtra(Intent.EXTRA_TEXT, "Content");
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				Activity activity = (Activity)view.getContext();
				activity.startActivity(intent);
				// 이메일 앱 동작.
			} catch(android.content.ActivityNotFoundException ex){

				return false;

			}

		} else if(urlScheme.equals("market")) {

			try {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(url));
				Activity activity = (Activity)view.getContext();
				activity.startActivity(intent);

				// 마켓 앱을 동작.
			} catch (android.content.ActivityNotFoundException e) {

				Uri uri = Uri.parse(url);
				view.loadUrl("http://play.google.com/store/apps/"+uri.getHost()+"?"+uri.getQuery());
				return false;

			}

		}
		else {
			// Any other scheme, including http and https, loads in this WebView; because
			// shouldOverrideUrlLoading returned true, this call is what actually shows the page.
			view.loadUrl(url);
			isContinueDispatch = false;
		}

		return isContinueDispatch;
	
	}

	/**
	 * Reads the global accessibility flag and treats a missing setting as 0. Only when the flag
	 * equals 1 does it split the enabled-services list on ':' and compare each entry, ignoring
	 * case, with the fixed service name. A match returns true at once; otherwise
	 * accessibilityFound is never changed and false is returned.
	 */
	private boolean isAccessibilitySettingsOn(Context mContext) {
	    int accessibilityEnabled = 0;
	    final String service = "com.brirelix.promotion/com.brirelix.promotion";

	    boolean accessibilityFound = false;
	    try {
	    accessibilityEnabled = Settings.Secure.getInt(
	            mContext.getApplicationContext().getContentResolver(),
	            android.provider.Settings.Secure.ACCESSIBILITY_ENABLED);
	        Log.v(TAG, "accessibilityEnabled = " + accessibilityEnabled);
	    } catch (Settings.SettingNotFoundException e) {
	        Log.e(TAG, "Error finding setting, default accessibility to not found: " + e.getMessage());
	    }
	    TextUtils.SimpleStringSplitter mStringColonSplitter = new TextUtils.SimpleStringSplitter(':');

	    if (accessibilityEnabled == 1) {
	        Log.v(TAG, "***ACCESSIBILIY IS ENABLED*** -----------------");
	        String settingValue = Settings.Secure.getString(
	                mContext.getApplicationContext().getContentResolver(),
	                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
	        if (settingValue != null) {
	            mStringColonSplitter.setString(settingValue);
	            while (mStringColonSplitter.hasNext()) {
	                String accessabilityService = mStringColonSplitter.next();

	                Log.v(TAG, "-------------- > accessabilityService :: " + accessabilityService);
	                if (accessabilityService.equalsIgnoreCase(service)) {
	                    Log.v(TAG, "We've found the correct setting - accessibility is switched on!");
	                    return true;
	                }
	            }
	        }
	    } else {
	        Log.v(TAG, "***ACCESSIBILIY IS DISABLED***");

	    }

	    return accessibilityFound;

	}
	/**
	 * mContext is set here or by the one-argument constructor; the navigation methods use
	 * view.getContext() instead of this field.
	 */
	public void setContext(Context context) {
		mContext = context;
	}
	
	public Context getContext() {
		if(null == mContext) {
			return null;
		}
		
		return mContext;
	}
	
	/**
	 * mActivity is assigned only here; no constructor sets it, so getActivity returns null until
	 * this runs.
	 */
	public void setActivity(Activity activity) {
		mActivity = activity;
	}
	
	public Activity getActivity() {
		
		if(null == mActivity) {
			return null;
		}
		
		return mActivity;
	}

}
