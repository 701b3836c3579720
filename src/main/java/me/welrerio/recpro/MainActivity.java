package me.welrerio.recpro;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {

	private InterstitialAd interstitial;

	public void shareApp() {

		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		String sAux = "http://play.google.com/store/apps/details?id=" + getPackageName();
		shareIntent.putExtra(Intent.EXTRA_SUBJECT, sAux);
		shareIntent.putExtra(Intent.EXTRA_TEXT, sAux);
		startActivity(Intent.createChooser(shareIntent, getString(R.string.share_with)));
	}

	public void openInfo() {

		AdHelper.checkMenuState();
		startActivity(new Intent(MainActivity.this, PlaybackActivity.class));
		
		if (interstitial.isLoaded()) {

			interstitial.show();
		}
	}

	public void showRefreshMessage(){

		Toast toast=Toast.makeText(this, getString(R.string.refresh), Toast.LENGTH_LONG);
		toast.show();
	}

	@Override
	public void onBackPressed() {

		AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
		alert.setTitle(R.string.closeapp);
		alert.setMessage(R.string.confirm);
		alert.setPositiveButton(R.string.yes,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {

						MainActivity.super.onBackPressed();
					}
				});

		alert.setNegativeButton(R.string.no,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {

						dialog.dismiss();
					}
				});

		alert.show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.m40x0092);
		AdView adView = (AdView) this.findViewById(R.id.Layouter);
		adView.loadAd(new AdRequest.Builder().build());
		
		interstitial = new InterstitialAd(this);
		AdHelper.checkEdition();
		interstitial.setAdUnitId(AdHelper.getAdUnitId());
		interstitial.loadAd(new AdRequest.Builder().build());
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		AdHelper.applyEditionMenu(menu, "");
		getMenuInflater().inflate(R.menu.v442x5621, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		switch (item.getItemId()) {

		case R.id.refresh:
			showRefreshMessage();
			return super.onOptionsItemSelected(item);
		case R.id.info:

			openInfo();
			return super.onOptionsItemSelected(item);

		case R.id.share:

			shareApp();
			return super.onOptionsItemSelected(item);

		case android.R.id.home:
			
			onBackPressed();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
	
	@Override
	protected void onResume() {
		
		super.onResume();
		if (!interstitial.isLoading()) {

			interstitial.loadAd(new AdRequest.Builder().build());
		}
	}

	public void scan(View view) {

		char choice;

		switch (((RadioGroup) findViewById(R.id.groupradio)).getCheckedRadioButtonId()) {

		case R.id.radioButton1:
			choice = 'q';
			break;
		case R.id.radioButton2:
			choice = 'd';
			break;
		case R.id.radioButton3:
			choice = 'c';
			break;
		default:
			choice = ' ';
			break;
		}
		
		AdHelper.checkEdition();
		startActivity(new Intent(this, ScanModeActivity.class).putExtra("choix", choice));
		
		if (interstitial.isLoaded()) {

			interstitial.show();
		}
	}
}
