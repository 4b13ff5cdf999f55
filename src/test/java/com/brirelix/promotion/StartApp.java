/*
 * Resolves the launcher activity through the package manager, starts whichever class it names with
 * the launch intent, and prints that class and the URL its WebView last loaded.
 */
package com.brirelix.promotion;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as a launcher would and prints what it shows (see README).
 * Its name keeps it out of `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
		ActivityInfo info = context.getPackageManager().resolveActivity(launch, 0).activityInfo;
		// An explicit component makes the started intent name the resolved activity directly.
		launch.setClassName(info.packageName, info.name);
		// The class is loaded from the resolved name, so the run follows the manifest; the cast on
		// the next line assumes that class is PromotionWebView.
		Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), launch).setup().get();
		WebView webView = PromotionWebViewTest.webViewOf((PromotionWebView) activity);
		System.out.println("started " + activity.getClass().getName() + ", its WebView loaded " + shadowOf(webView).getLastLoadedUrl());
	}

}
