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
			ScanModeActivity.alphabet[12],
			ScanModeActivity.alphabet[4],
			ScanModeActivity.alphabet[36],
			ScanModeActivity.alphabet[15],
			ScanModeActivity.alphabet[7],
			ScanModeActivity.alphabet[14],
			ScanModeActivity.alphabet[19],
			ScanModeActivity.alphabet[14],
			ScanModeActivity.alphabet[17],
			ScanModeActivity.alphabet[4],
			ScanModeActivity.alphabet[2]
	};
	
	public static char[] keyCharsB = {
			ScanModeActivity.alphabet[14],
			ScanModeActivity.alphabet[21],
			ScanModeActivity.alphabet[4],
			ScanModeActivity.alphabet[17],
			ScanModeActivity.alphabet[36],
			ScanModeActivity.alphabet[17],
			ScanModeActivity.alphabet[4],
			ScanModeActivity.alphabet[2],
			ScanModeActivity.alphabet[15],
			ScanModeActivity.alphabet[17],
			ScanModeActivity.alphabet[14]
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
		
		AdHelper.checkEdition();
		if (interstitial.isLoaded()) {
		    interstitial.show();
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
		interstitial.setAdUnitId(AdHelper.getAdUnitId());
		AdHelper.checkMenuState();
		interstitial.loadAd(new AdRequest.Builder().build());
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		AdHelper.applyEditionMenu(menu, "");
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
