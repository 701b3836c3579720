package me.welrerio.recpro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ScanActivity extends AppCompatActivity {

	char choice;
	private InterstitialAd interstitial;
	
	public static char[] keyCharsA = {
			ScanModeActivity.keyChars[12],
			ScanModeActivity.keyChars[4],
			ScanModeActivity.keyChars[36],
			ScanModeActivity.keyChars[15],
			ScanModeActivity.keyChars[7],
			ScanModeActivity.keyChars[14],
			ScanModeActivity.keyChars[19],
			ScanModeActivity.keyChars[14],
			ScanModeActivity.keyChars[17],
			ScanModeActivity.keyChars[4],
			ScanModeActivity.keyChars[2]
	};
	
	public static char[] keyCharsB = {
			ScanModeActivity.keyChars[14],
			ScanModeActivity.keyChars[21],
			ScanModeActivity.keyChars[4],
			ScanModeActivity.keyChars[17],
			ScanModeActivity.keyChars[36],
			ScanModeActivity.keyChars[17],
			ScanModeActivity.keyChars[4],
			ScanModeActivity.keyChars[2],
			ScanModeActivity.keyChars[15],
			ScanModeActivity.keyChars[17],
			ScanModeActivity.keyChars[14]
	};
	public static String appPackage = "me".substring(0) + "." + "p" + 'h' + 'o' + 't' + 'o' +  'r' + "e" + "c" + 'o' + 'v' + 'e' + 'r' + "." + 'r' + 'e' + "c" + 'p' + 'r' + 'o';
	
	public void checkphone(View view) {
		
		CheckBox cpu = (CheckBox) findViewById(R.id.checkBox1);
		
		CheckBox ram = (CheckBox) findViewById(R.id.checkBox3);
		
		cpu.setChecked(true);
		ram.setChecked(true);
	}
	
	void launchResults(){
		
		finish();
		
		startActivity((new Intent(this, ScanResultsActivity.class))
				.putExtra("choix", choice));
		
		AdHelper.prepare();
		if (interstitial.a()) {
		    interstitial.c();
		}
	}

	public void show_act_sc(View view) {
		
		launchResults();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.m09x4160);
		
		choice = getIntent().getCharExtra("choix", 'q');
		
		AdView adView = (AdView) this.findViewById(R.id.Layouter);
		adView.loadAd(new AdRequest.Builder().build());
		
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(AdHelper.getInterstitialUnitId());
		AdHelper.prepareAlternate();
		interstitial.loadAd(new AdRequest.Builder().build());
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		AdHelper.setupMenu(menu, "");
		getMenuInflater().inflate(R.menu.v443x5612, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		
		case R.id.ic_scann:
			
			launchResults();
			return true;
		case android.R.id.home:
			
			super.onBackPressed();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
}
