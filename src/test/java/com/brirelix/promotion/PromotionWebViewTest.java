/*
 * Robolectric tests of the launcher activity: the launcher intent resolves to it, its WebView gets
 * the promotion client and loads the site, Back walks the page history before leaving, and
 * CommonUtilities.displayMessage reaches a receiver registered for its action. The other test
 * classes reuse the static helper to reach the activity's WebView.
 */
package com.brirelix.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.brirelix.promotion.push.CommonUtilities;
import com.brirelix.promotion.view.webview.PromotionWebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PromotionWebViewTest {

	public static WebView webViewOf(PromotionWebView activity) {
		// setContentView put the WebView straight into the android.R.id.content frame, so it is
		// that frame's first child.
		return (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void launcherOpensTheSiteInAWebViewDrivenByTheClient() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
		// Resolving the MAIN/LAUNCHER intent within this package checks the manifest entry, not
		// just the class.
		ResolveInfo launcher = context.getPackageManager().resolveActivity(launch, 0);
		assertEquals(PromotionWebView.class.getName(), launcher.activityInfo.name);

		WebView webView = webViewOf(Robolectric.buildActivity(PromotionWebView.class).setup().get());
		assertTrue(shadowOf(webView).getWebViewClient() instanceof PromotionWebViewClient);
		assertEquals("http://www.shop.example/app/www/", shadowOf(webView).getLastLoadedUrl());
	}

	@Test
	public void backStepsBackInTheHistoryElseLeavesTheActivity() {
		PromotionWebView activity = Robolectric.buildActivity(PromotionWebView.class).setup().get();
		WebView webView = webViewOf(activity);
		// With two entries the history is past its start, so canGoBack holds and the presenter
		// consumes this Back.
		shadowOf(webView).pushEntryToHistory("http://www.shop.example/app/www/");
		shadowOf(webView).pushEntryToHistory("http://www.shop.example/app/www/event.html");
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals(1, shadowOf(webView).getGoBackInvocations());

		// After one goBack the history is at its first entry, so the presenter declines and the
		// activity's default key handling finishes it on key up; the goBack count stays at 1.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertEquals(1, shadowOf(webView).getGoBackInvocations());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void displayMessageBroadcastsTheText() {
		Context context = RuntimeEnvironment.getApplication();
		List<String> received = new ArrayList<>();
		context.registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context c, Intent intent) {
				received.add(intent.getStringExtra(CommonUtilities.EXTRA_MESSAGE));
			}
		}, new IntentFilter(CommonUtilities.DISPLAY_MESSAGE_ACTION), Context.RECEIVER_NOT_EXPORTED);

		CommonUtilities.displayMessage(context, "sale today");
		// The broadcast is delivered through the main looper, which runs only when idled here.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of("sale today"), received);
	}

}
