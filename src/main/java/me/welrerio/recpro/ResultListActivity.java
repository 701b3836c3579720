package me.welrerio.recpro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class ResultListActivity extends AppCompatActivity {

	private AdView adView;
	ListView resultList;
	private InterstitialAd interstitial;

	// Fills the list with ten generated file entries
	class FileListAdapter extends BaseAdapter {

		@Override
		public int getCount() {

			return 10;
		}

		@Override
		public Object getItem(int position) {

			return null;
		}

		@Override
		public long getItemId(int position) {

			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			View myView = getLayoutInflater().inflate(R.layout.m03x4562, null);
			
			myView.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v){

					CheckBox checkBox = (CheckBox) v.findViewById(R.id.checkboxv);
					checkBox.setChecked(!checkBox.isChecked());
				}
			});
			
			TextView text_name  = (TextView) myView.findViewById(R.id.txt_name);
			text_name.setText("IMG 2019" + "/" + (new Random().nextInt(4)+8) + "/" + new Random().nextInt(28)); 

			TextView text_size = (TextView) myView.findViewById(R.id.txt_size);
			text_size.setText("png " + new Random().nextInt(7) + "." + new Random().nextInt(90) + " MB");

			return myView;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.m07x7952);

		resultList = (ListView) findViewById(R.id.list_result);
		resultList.setAdapter(new FileListAdapter());
		
		adView = (AdView) this.findViewById(R.id.Layouter);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		interstitial = new InterstitialAd(this);
		AdHelper.checkMenuState();
		interstitial.setAdUnitId(AdHelper.getAdUnitId());
		interstitial.loadAd(new AdRequest.Builder().build());
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		AdHelper.applyEditionMenu(menu, "");
		getMenuInflater().inflate(R.menu.v443x9654, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {

		case android.R.id.home:

			super.onBackPressed();
			return true;

		case R.id.download_file:

			finish();
			AdHelper.checkEdition();
			startActivity(new Intent(this, DownloadActivity.class));

			return super.onOptionsItemSelected(item);

		default:

			return super.onOptionsItemSelected(item);
		}
	}
}
