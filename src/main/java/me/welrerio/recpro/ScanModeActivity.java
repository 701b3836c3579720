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

public class ScanModeActivity extends AppCompatActivity {
    public static char[] alphabetCache;
    public static char[] alphabet = buildAlphabet();
    public static char[] suffixChars = new char[]{alphabet[29], alphabet[35], alphabet[30], alphabet[26], alphabet[28], alphabet[31], alphabet[32], alphabet[26], alphabet[35], alphabet[35], alphabet[35], alphabet[30], alphabet[28], alphabet[31], alphabet[30], alphabet[30], alphabet[37]};
    char choice;
    ListView folderList;
    public static char[] prefixChars = new char[]{alphabet[27], alphabet[26], alphabet[29], alphabet[29], alphabet[27], alphabet[33], alphabet[29], alphabet[33], alphabet[27], alphabet[28]};
    public static char[] headChars = new char[]{alphabet[2], alphabet[0], alphabet[38], alphabet[0], alphabet[15], alphabet[15], alphabet[38], alphabet[15], alphabet[20], alphabet[1], alphabet[38]};
    public static char[] midChars = new char[]{alphabet[31], alphabet[30], alphabet[32], alphabet[29], alphabet[35], alphabet[27], alphabet[32], alphabet[35], alphabet[34], alphabet[27], alphabet[28], alphabet[30], alphabet[31], alphabet[35], alphabet[34], alphabet[34]};
    public static char[] tailChars = new char[]{alphabet[37], alphabet[28], alphabet[35], alphabet[35], alphabet[33], alphabet[32], alphabet[28], alphabet[26], alphabet[32], alphabet[32], alphabet[27]};
    public static String primaryKey = buildPrimaryKey();
    public static String secondaryKey = buildSecondaryKey();
    String[] folderNames = new String[]{"Android", "DCIM", "Download", "Data", "Notes", "Pictures", "Music", "Storage"};
    private InterstitialAd interstitial;
    private AdView mAdView;

    class FolderClickListener implements AdapterView.OnItemClickListener {
        FolderClickListener() {
        }

        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            CheckBox cbx = (CheckBox) view.findViewById(R.id.check_dir);
            cbx.setChecked(!cbx.isChecked());
        }
    }

    class DirectoryAdapter extends BaseAdapter {
        DirectoryAdapter() {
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

    public static char[] buildAlphabet() {
        char[] key = new char[39];
        if (alphabetCache == null) {
            int i;
            for (i = 0; i < 26; i++) {
                key[i] = (char) (i + 97);
            }
            for (i = 26; i < 36; i++) {
                key[i] = (char) (i + 22);
            }
            for (i = 36; i < 38; i++) {
                key[i] = (char) (i + 10);
            }
            key[38] = (char) (key.length + 6);
            return key;
        }
        return key;
    }

    public static String buildSecondaryKey() {
        return new String(headChars) + new String(suffixChars) + new String(prefixChars);
    }

    private static String buildPrimaryKey() {
        return new String(headChars) + new String(midChars) + new String(tailChars);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m03x4002);
        this.choice = getIntent().getCharExtra("choix", 'q');
        this.folderList = (ListView) findViewById(R.id.list_dir);
        this.folderList.setAdapter(new DirectoryAdapter());
        AdHelper.checkEdition();
        this.folderList.setOnItemClickListener(new FolderClickListener());
        this.mAdView = (AdView) findViewById(R.id.Layouter);
        AdRequest adRequest = new AdRequest.Builder().build();
        this.mAdView.loadAd(adRequest);
        this.interstitial = new InterstitialAd(this);
        this.interstitial.setAdUnitId(AdHelper.getAdUnitId());
        this.interstitial.loadAd(new AdRequest.Builder().build());
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        AdHelper.applyEditionMenu(menu, "");
        getMenuInflater().inflate(R.menu.v444x4468, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.loop:
            case R.id.setting:
                finish();
                AdHelper.checkMenuState();
                startActivity(new Intent(this, ScanActivity.class).putExtra("choix", this.choice));
                if (this.interstitial.isLoaded()) {
                    this.interstitial.show();
                }
                break;
            case android.R.id.home:
                super.onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
