/*
 * Holds push registration constants and a helper that broadcasts a text message for display inside
 * the app.
 */
package com.brirelix.promotion.push;

import android.content.Context;
import android.content.Intent;

public final class CommonUtilities {
    // give your server registration url here
    public static final String SERVER_URL = "http://www.shop.example/app/www/register.php"; 

    // Google project id
    public static final String SENDER_ID = "YOUR_SENDER_ID"; 

    /**
     * Tag used on log messages.
     */
    public static final String TAG = "AndroidHive GCM";

    public static final String DISPLAY_MESSAGE_ACTION =
            "com.brirelix.promotion.DISPLAY_MESSAGE";

    public static final String EXTRA_MESSAGE = "message";

    /**
     * Sends a broadcast with action DISPLAY_MESSAGE_ACTION and the text under EXTRA_MESSAGE; only
     * receivers registered for that action get it.
     */
    public static void displayMessage(Context context, String message) {
        Intent intent = new Intent(DISPLAY_MESSAGE_ACTION);
        intent.putExtra(EXTRA_MESSAGE, message);
        context.sendBroadcast(intent);
    }
}
