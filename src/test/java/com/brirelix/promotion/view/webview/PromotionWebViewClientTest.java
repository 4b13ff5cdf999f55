/*
 * Runs the web client against a local HTTP server that answers each path with the status it ends
 * in, so status checks meet real responses. One test walks the link kinds (video file, tel, sms,
 * mailto, geo, plain page, market), first with apps present and then with activity checking on,
 * where those intents find no app. The other feeds 404 and 503 to catchErrorUrl and expects the
 * error screen.
 */
package com.brirelix.promotion.view.webview;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import com.brirelix.promotion.PromotionWebView;
import com.brirelix.promotion.PromotionWebViewTest;
import com.brirelix.promotion.view.activity.ErrorActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowWebView;

import java.net.InetSocketAddress;

@RunWith(RobolectricTestRunner.class)
public class PromotionWebViewClientTest {

	private HttpServer server;
	private String base;
	private PromotionWebView activity;
	private WebView webView;
	private PromotionWebViewClient client;

	@Before
	public void setUp() throws Exception {
		// Answers with the status code that ends the path: /status/404 gives 404.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			// -1 sends the headers with no body; a path not ending in digits would make parseInt
			// throw.
			exchange.sendResponseHeaders(Integer.parseInt(path.substring(path.lastIndexOf('/') + 1)), -1);
			exchange.close();
		});
		server.start();
		// Port 0 asked the system for a free port; base is built from the one it gave and ends in
		// /status/ so a status number can be appended.
		base = "http://127.0.0.1:" + server.getAddress().getPort() + "/status/";
		// The status check then runs at once; its result still waits for the main looper.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);

		startWebActivity();
	}

	private void startWebActivity() {
		// Each call builds a new activity and replaces all three fields, so later assertions read
		// that activity's intents.
		activity = Robolectric.buildActivity(PromotionWebView.class).setup().get();
		webView = PromotionWebViewTest.webViewOf(activity);
		client = (PromotionWebViewClient) shadowOf(webView).getWebViewClient();
	}

	@After
	public void tearDown() {
		server.stop(0);
	}

	private Intent clickAndGetStarted(String url) {
		// true means the client took the link itself instead of letting the WebView load it.
		assertTrue(client.shouldOverrideUrlLoading(webView, url));
		// Runs the posted result of the status check and any activity start it leads to.
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void clickedLinksAreRoutedByScheme() {
		ShadowWebView web = shadowOf(webView);
		Intent video = clickAndGetStarted(base + "200?file=clip.mp4");
		assertEquals(Intent.ACTION_VIEW, video.getAction());
		assertEquals("video/mp4", video.getType());
		for (String url : new String[] {"tel:0212345678", "sms:0212345678"}) {
			Intent intent = clickAndGetStarted(url);
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals(Uri.parse(url), intent.getData());
		}
		Intent mail = clickAndGetStarted("mailto:a@b.example");
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertArrayEquals(new String[] {"a@b.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		// None of the starts above loaded a page, so the view still shows the site loaded in
		// onCreate.
		assertEquals(PromotionWebView.SITE_URL, web.getLastLoadedUrl());

		// A geo link neither starts an activity nor loads a page.
		assertNull(clickAndGetStarted("geo:37.5,127.0"));
		assertEquals(PromotionWebView.SITE_URL, web.getLastLoadedUrl());

		// A 200 answer to the status check starts nothing; the page loads in this view.
		assertNull(clickAndGetStarted(base + "200"));
		assertEquals(base + "200", web.getLastLoadedUrl());

		// From here an intent that no declared activity resolves cannot be started.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		// With no app for a video, phone or sms link, the tap starts nothing and the app stays.
		for (String url : new String[] {base + "200?file=clip.mp4", "tel:0212345678", "sms:0212345678"}) {
			assertNull(clickAndGetStarted(url));
		}
		assertNull(clickAndGetStarted("market://details?id=com.brirelix.promotion"));
		// With no store app, the market link falls back to loading the store's web page for the
		// same id.
		assertEquals("http://play.google.com/store/apps/details?id=com.brirelix.promotion", web.getLastLoadedUrl());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void clientAndServerErrorStatusesOpenTheErrorScreen() {
		for (String status : new String[] {"404", "503"}) {
			// A fresh activity per status, since the previous one finished.
			startWebActivity();
			client.catchErrorUrl(webView, base + status);
			shadowOf(Looper.getMainLooper()).idle();
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(ErrorActivity.class.getName(), started.getComponent().getClassName());
			assertTrue(activity.isFinishing());
		}
	}

}
