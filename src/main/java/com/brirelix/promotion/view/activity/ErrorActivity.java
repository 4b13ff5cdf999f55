/*
 * Shows an error screen whose main layout acts as a retry button: a tap reopens PromotionWebView
 * and finishes this activity, but only while ConnectionDetector reports internet access. When the
 * activity is launched with a MessageParcel under the "message" extra, the text view switches to
 * the page-not-found string.
 */
package com.brirelix.promotion.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brirelix.promotion.PromotionWebView;
import com.brirelix.promotion.R;
import com.brirelix.promotion.parcelable.MessageParcel;
import com.brirelix.promotion.push.ConnectionDetector;

public class ErrorActivity extends Activity implements View.OnClickListener {

	private MessageParcel messageParcel;
	private ConnectionDetector cd;
	private LinearLayout mostSignificantLayout;
	private ImageView imageIcon;
	private ImageView imageView;
	private TextView textTitle;
	private TextView textView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		cd = new ConnectionDetector(getApplicationContext());
		
		setContentView(R.layout.activity_error_activity);
		
		mostSignificantLayout = findViewById(R.id.mostSignificantLayout);
		imageIcon = findViewById(R.id.promotion_icon);
		imageView = findViewById(R.id.gef_view);
		textTitle = findViewById(R.id.error_title_text);
		textView = findViewById(R.id.error_text_view);
		
		mostSignificantLayout.setOnClickListener(this);
		
		// getParcel has to run after the views are looked up, because it writes to textView.
		getParcel();
	}
	
	@Override
	public void onClick(View v) {
		// Taps while offline do nothing; the id check matches only mostSignificantLayout, the one
		// view given this listener.
		if(cd.haveInternet() && v.getId() == R.id.mostSignificantLayout){
			startActivity(new Intent(getApplicationContext(), PromotionWebView.class));
			this.finish();
		}
	}
	
	/**
	 * Only the presence of the parcel matters here: it is kept in messageParcel, but its text is
	 * never shown.
	 */
	public void getParcel(){
		Bundle bundle = getIntent().getExtras();
		if(null != bundle) {
			messageParcel = bundle.getParcelable("message");

			if(null != messageParcel) {
				textView.setText(R.string.ko_error_page_not_found);
			}
		}
	}

}
