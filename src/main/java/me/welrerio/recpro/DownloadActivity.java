package me.welrerio.recpro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class DownloadActivity extends AppCompatActivity {
    private AdView adView;
    char choice;
    ListView folderList;
    String[] folderNames = new String[]{"Android", ".face", "DCIM", "Download", "Data", "Notes", "Pictures", "Music", "Storage"};
    private InterstitialAd interstitial;

    class FolderClickListener implements AdapterView.OnItemClickListener {
        FolderClickListener() {
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            CheckBox cbx = (CheckBox) view.findViewById(R.id.check_dir);
            cbx.setChecked(!cbx.isChecked());
        }
    }

    class FolderAdapter extends BaseAdapter {
        FolderAdapter() {
        }

        public int getCount() {
            return folderNames.length;
        }

        public Object getItem(int position) {
            return null;
        }

        public long getItemId(int position) {
            return 0L;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            View view = getLayoutInflater().inflate(R.layout.m60x4695, null);
            ((TextView) view.findViewById(R.id.txtfile)).setText(folderNames[position]);
            return view;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m07x0329);
        choice = getIntent().getCharExtra("choix", 'q');
        this.folderList = (ListView) findViewById(R.id.list_dir);
        this.folderList.setAdapter(new FolderAdapter());
        this.folderList.setOnItemClickListener(new FolderClickListener());
        AdHelper.checkMenuState();

        adView = (AdView) findViewById(R.id.Layouter);
        this.adView.loadAd(new AdRequest.Builder().build());

        this.interstitial = new InterstitialAd(this);
        this.interstitial.setAdUnitId(AdHelper.getAdUnitId());
        this.interstitial.loadAd(new AdRequest.Builder().build());
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        AdHelper.applyEditionMenu(menu, "View");
        getMenuInflater().inflate(R.menu.v442x4512, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                super.onBackPressed();
                return true;
            case R.id.save_in:
                finish();
                startActivity(new Intent(this, StatusActivity.class));
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
