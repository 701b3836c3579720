package me.welrerio.recpro;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

public class StatusActivity extends AppCompatActivity {

	TextView statusText ;
	TextView countText ;
	TextView qualityText ;
	TextView fileText ;
	TextView doneText ;
	ImageView warnIcon ;
	
	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;
	private AdView adView;

	boolean appReview = true;
	
	// Shows the dialog and stores the given status once it is closed
	void showStatusDialog(final int popDialogLayoutId, final String statuses) {

		final Dialog pop = new Dialog(this);
		pop.requestWindowFeature(Window.FEATURE_NO_TITLE);
		pop.setContentView(popDialogLayoutId);
		pop.show();
		pop.setOnCancelListener(new DialogInterface.OnCancelListener() {
			
			@Override
			public void onCancel(DialogInterface dialog) {
				
				prefsEditor.putString("statut", statuses);
				prefsEditor.commit();
			}
		});
		
		if(popDialogLayoutId == R.layout.m09x4069){

			Button ok = (Button) pop.findViewById(R.id.btnok);
			ok.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					prefsEditor.putString("statut", statuses);
					prefsEditor.commit();
					pop.dismiss();
				}
			});
		}
	}

	void updateViews(String status, String count, String quality, String file, String done, int warning){
		
		statusText.setText(status);
		countText.setText(count);
		qualityText.setText(quality);
		fileText.setText(file);
		doneText.setText(done);
		warnIcon.setImageResource(warning);
	}

	void refreshStatus() {

		switch (prefs.getString("statut", "empty")) {

		// first visit: the error dialog switches the status to "storage" when closed
		case "empty":

			showStatusDialog(R.layout.m09x4069, "storage");
			
			updateViews("Error" , "0", "", "", "Error", R.drawable.ic_cancel);
			break;

		case "storage":

			findViewById(R.id.lnract).setVisibility(View.INVISIBLE);

			showStatusDialog(R.layout.m40x0630, "okey");

			updateViews("Successful" ,
					""+ (new Random().nextInt(6)+1) + "/" +(new Random().nextInt(4)+6), 
					"good", 
					"./storage/Image", 
					"DONE", 
					R.drawable.ic_checked
					);
			break;

		default:

			showStatusDialog(R.layout.m09x4069, "empty");
			
			updateViews("Error" , "0", "", "", "Error", R.drawable.ic_cancel);
			break;
		}
	}

	@Override
	public void onBackPressed() {
		
		if (appReview) {

			appReview = false;

			final Dialog ratPop = new Dialog(StatusActivity.this);
			ratPop.setContentView(R.layout.m60x9173);
			ratPop.setTitle(R.string.rateapp);
			RatingBar ratbar = (RatingBar) ratPop.findViewById(R.id.ratbar);
			ratPop.show();

			ratbar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {

				@Override
				public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {

					if (rating > 3) {

						try {

							startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
						} catch (ActivityNotFoundException e) {

							startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
						}
					} else {

						Toast.makeText(StatusActivity.this, R.string.thanks, Toast.LENGTH_SHORT).show();
						ratPop.dismiss();
						finish();
					}
				}
			});
		} else {

			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.m01x9596);

		statusText = (TextView) findViewById(R.id.statuts);
		countText = (TextView) findViewById(R.id.nbvid);
		qualityText = (TextView) findViewById(R.id.qualite);
		fileText = (TextView) findViewById(R.id.file);
		doneText = (TextView) findViewById(R.id.txtdone);
		warnIcon = (ImageView) findViewById(R.id.warn);
		
		prefs = getSharedPreferences("hundl", MODE_PRIVATE);
		prefsEditor = prefs.edit();

		AdHelper.checkEdition();
		adView = (AdView) this.findViewById(R.id.Layouter);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		refreshStatus();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		switch (item.getItemId()) {
		case android.R.id.home:
			super.onBackPressed();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
}
