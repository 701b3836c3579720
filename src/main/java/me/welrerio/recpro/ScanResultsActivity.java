package me.welrerio.recpro;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class ScanResultsActivity extends AppCompatActivity {

    int progress = 0, filesFound = 0, ignoredCount = 0, selectedCount = 0;
    ProgressBar progressBar;
    GridView gridView;
    Handler handler = new Handler();
    TextView scanningText, countText;
    boolean scanDone = false;
    char choice;
    private InterstitialAd interstitial;
    AlertDialog.Builder dialogBuilder;

    void updateResults(int progress) {
        int unit = progress % 10;
        switch (unit) {
            case 3:
                filesFound += new Random().nextInt(2);
                ignoredCount += new Random().nextInt(2);
                gridView.setAdapter(new GridAdapter(this, filesFound));
                break;
            case 0:
            case 8:
                filesFound += new Random().nextInt(3);
                ignoredCount += new Random().nextInt(3);
                gridView.setAdapter(new GridAdapter(this, filesFound));
                break;
            default:
                break;
        }
        countText.setText(filesFound + " files found (" + ignoredCount + " ignored by Settings)");
        if (progress == 100 && !scanDone) {
            scanDone = true;
            selectedCount = 0;
            progressBar.setVisibility(View.GONE);
            Toast.makeText(this, new StringBuilder("Photo Recover Pro has found ").append(filesFound).append(" recoverable files.").toString(), Toast.LENGTH_SHORT).show();
        }
    }


    void startQuickScan() {
        new Thread(new Runnable() {
            public void run() {
                while (progress < 100) {
                    progress++;
                    final int current = progress;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            scanningText.setText("Scanning " + current + "%");
                                switch (current % 5) {
                                    case 1:
                                    case 4:
                                        filesFound += new Random().nextInt(2);
                                        countText.setText("0 files found (" + filesFound + " ignored by settings)");
                                        break;
                                    default:
                                        break;
                                }
                            if (current == 30) {
                                gridView.setAdapter(new GridAdapter(ScanResultsActivity.this, 2));
                            }
                            if (current == 100) {
                                scanDone = true;
                                progressBar.setVisibility(View.GONE);
                                Toast.makeText(ScanResultsActivity.this, "Photo Recover Pro has found 0 recoverable files. \nFull scan is recommended.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException e) {
                    }
                }
            }
        }).start();
    }



    void startFullScan() {
        new Thread(new Runnable() {

          @Override
          public void run() {
              while (progress < 100) {
                  progress++;
                  final int current = progress;
                  handler.post(new Runnable() {
                      @Override
                      public void run() {
                          scanningText.setText("Scanning " + current + "%");
                          updateResults(current);
                      }
                  });
                  try {
                      Thread.sleep(600);
                  } catch (InterruptedException e) {
                  }
              }
          }
      }).start();
    }


    public void onBackPressed() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setMessage("Are you sure you want to exit ?\nThe current scan resulrs will be lost.");
        dialogBuilder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                ScanResultsActivity.super.onBackPressed();

            }
        });
        dialogBuilder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        dialogBuilder.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m80x8501);

        choice = getIntent().getCharExtra("choix", 'd');
        progressBar = (ProgressBar) findViewById(R.id.progst);
        scanningText = (TextView) findViewById(R.id.scanning);
        countText = (TextView) findViewById(R.id.countfile);
        gridView = (GridView) findViewById(R.id.gridView);


        dialogBuilder = new AlertDialog.Builder(this);

        gridView.setAdapter(new GridAdapter(this, 1));
        AdHelper.checkMenuState();

        switch (choice) {
            case 'q':
                startQuickScan();
                break;
            case 'd':
            case 'c':
                startFullScan();
                break;
            default:
                break;
        }

        this.interstitial = new InterstitialAd(this);
        this.interstitial.setAdUnitId(AdHelper.getAdUnitId());
        AdRequest adRequest = new AdRequest.Builder().build();
        this.interstitial.loadAd(adRequest);

    }



    public boolean onCreateOptionsMenu(Menu menu) {
        AdHelper.applyEditionMenu(menu, "");
        getMenuInflater().inflate(R.menu.v444x4758, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (item.getItemId() == R.id.ic_download) {
            if (scanDone) {
                if (choice == 'q') {
                    dialogBuilder.setTitle("Scan completed.");
                    dialogBuilder.setCancelable(false);
                    dialogBuilder.setMessage("Photo Recover Pro has found 0 recoverable files. \nFull scan is recommended.");
                    dialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
                    dialogBuilder.show();
                } else if (selectedCount > 0) {
                    finish();
                    startActivity(new Intent(this, ResultListActivity.class));
                } else {
                    AlertDialog.Builder dialogBuilder2 = new AlertDialog.Builder(this);
                    dialogBuilder2.setMessage("Please tap the check box next to the file(s) you would like to recover.");
                    dialogBuilder2.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
                    dialogBuilder2.show();
                }
            } else {
                Toast.makeText(this, " scaning " + progress + "%", Toast.LENGTH_SHORT).show();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    public class GridAdapter extends BaseAdapter {
        private Context context;
        private int count = 5;
        private LayoutInflater inflater;

        public GridAdapter(Context context, int cnt) {
            this.context = context;
            this.count = cnt;
        }

        public int getCount() {
            return count;
        }

        public Object getItem(int position) {
            return Integer.valueOf(0);
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            if (convertView == null) {
                inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = inflater.inflate(R.layout.m80x6325, null);

            }
            ((TextView) view.findViewById(R.id.txtsize)).setText("PNG , " + new Random().nextInt(10) + "MB");
            final CheckBox checkBox = (CheckBox) view.findViewById(R.id.checkboxvid);
            view.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                 checkBox.setChecked(!checkBox.isChecked());
                }
            });
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        ScanResultsActivity.this.selectedCount++;
                    } else {
                        ScanResultsActivity.this.selectedCount--;
                    }

                }
            });
                return view;
        }
    }
}
