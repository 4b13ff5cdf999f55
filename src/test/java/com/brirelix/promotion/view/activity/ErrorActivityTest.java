/*
 * Covers the error screen from both sides: a page load error in the web client starts it and
 * finishes the web activity; one started from that error shows the page-not-found text, while one
 * started with a default intent shows the generic text; and a tap on its layout restarts the web
 * activity only while a network is active.
 */
package com.brirelix.promotion.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.brirelix.promotion.PromotionWebView;
import com.brirelix.promotion.PromotionWebViewTest;
import com.brirelix.promotion.R;
import com.brirelix.promotion.view.webview.PromotionWebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ErrorActivityTest {

	private static String shownText(ErrorActivity activity) {
		return ((TextView) activity.findViewById(R.id.error_text_view)).getText().toString();
	}

	@Test
	public void pageLoadErrorOpensTheErrorScreenWithThePageNotFoundText() {
		Context context = RuntimeEnvironment.getApplication();
		// With activity checking on, starting an intent that resolves to no declared activity
		// fails, so the error intent must match a manifest entry.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		PromotionWebView web = Robolectric.buildActivity(PromotionWebView.class).setup().get();
		// -2 is WebViewClient.ERROR_HOST_LOOKUP, matching the name-not-resolved description.
		new PromotionWebViewClient(web).onReceivedError(PromotionWebViewTest.webViewOf(web), -2, "net::ERR_NAME_NOT_RESOLVED", PromotionWebView.SITE_URL);

		Intent error = shadowOf(web).getNextStartedActivity();
		assertEquals(ErrorActivity.class.getName(), context.getPackageManager().resolveActivity(error, 0).activityInfo.name);
		assertTrue(web.isFinishing());
		// The captured intent is replayed into a fresh ErrorActivity to check the text it
		// displays.
		ErrorActivity shown = Robolectric.buildActivity(ErrorActivity.class, error).setup().get();
		assertEquals(context.getString(R.string.ko_error_page_not_found), shownText(shown));

		ErrorActivity plain = Robolectric.buildActivity(ErrorActivity.class).setup().get();
		assertEquals(context.getString(R.string.error_text), shownText(plain));
	}

	@Test
	public void aTapReopensTheWebViewOnlyWhenOnline() {
		ErrorActivity online = Robolectric.buildActivity(ErrorActivity.class).setup().get();
		online.findViewById(R.id.mostSignificantLayout).performClick();
		assertEquals(PromotionWebView.class.getName(), shadowOf(online).getNextStartedActivity().getComponent().getClassName());
		assertTrue(online.isFinishing());

		// Clearing the active network models being offline; the first half ran on Robolectric's
		// default connected network.
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(connectivity).setActiveNetworkInfo(null);
		ErrorActivity offline = Robolectric.buildActivity(ErrorActivity.class).setup().get();
		offline.findViewById(R.id.mostSignificantLayout).performClick();
		assertNull(shadowOf(offline).getNextStartedActivity());
		assertFalse(offline.isFinishing());
	}

}
