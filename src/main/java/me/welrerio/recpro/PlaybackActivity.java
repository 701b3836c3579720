package me.welrerio.recpro;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class PlaybackActivity extends AppCompatActivity {

	int playing = 1;
	int step;
	TextView timeText;
	SeekBar seekBar;
	ProgressBar loadingBar;
	ImageView playButton;
	String currentTime = "";
	int seekPos = 1;
	private Handler handler = new Handler();
	private AdView adView;

	// Updates time and seek position only at fixed steps; other steps keep the last values
	void updateTimeDisplay(int step) {

		switch (step) {

		case 50:
			currentTime = "2:35";
			seekPos = step;
			loadingBar.setVisibility(View.INVISIBLE);
			break;

		case 90:
			currentTime = "4:55";
			seekPos = step;
			loadingBar.setVisibility(View.INVISIBLE);
			break;

		case 100:
			currentTime = "5:00";
			seekPos = step;
			break;

		case 10:
			currentTime = "1:30";
			seekPos = step;
			loadingBar.setVisibility(View.INVISIBLE);
			break;

		case 30:
			currentTime = "2:00";
			seekPos = step;
			loadingBar.setVisibility(View.INVISIBLE);
			break;

		case 70:
			currentTime = "3:25";
			seekPos = step;
			loadingBar.setVisibility(View.INVISIBLE);
			break;

		case 5: 
			currentTime = "1:00";
			seekPos = step;
			break;

		case 60:
			currentTime = "3:00";
			seekPos = step;
			loadingBar.setVisibility(View.VISIBLE);
			break;

		case 20:
			currentTime = "1:45";
			seekPos = step;
			loadingBar.setVisibility(View.VISIBLE);
			break;

		case 40:
			currentTime = "2:10";
			seekPos = step;
			loadingBar.setVisibility(View.VISIBLE);
			break;

		case 80:
			currentTime = "4:00";
			seekPos = step;
			loadingBar.setVisibility(View.VISIBLE);
			break;
		}

		timeText.setText(currentTime);
		seekBar.setProgress(seekPos);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.m07x0912);

		adView = (AdView) this.findViewById(R.id.Layouter);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		playButton = (ImageView) findViewById(R.id.pauseandplay);
		timeText = (TextView) findViewById(R.id.curenttime);
		seekBar = (SeekBar) findViewById(R.id.seektime);
		loadingBar = (ProgressBar) findViewById(R.id.progressload);

		new Thread(new Runnable() {
			public void run() {

				while (step < 100) {

					step++;
					final int current = step;
					handler.post(new Runnable() {
						public void run() {

							updateTimeDisplay(current);
						}
					});

					try {

						Thread.sleep(100);
					} catch (InterruptedException ex) {

					}
				}
			}
		}).start();
	}

	public void pauseandplay(View view) {

		if (playing == 1) {

			playButton.setImageResource(R.drawable.ic_plays);
			playing = 0;
		} else {

			playButton.setImageResource(R.drawable.ic_pause);
			playing = 1;
		}
	}
}
