/*
 * Shows one of two panels, depending on whether the package named by the package_tcw string is
 * installed, and then sends button clicks to handlers. Apply fires a VIEW intent on a custom URI.
 * The download link opens a URL and closes the screen. Delete asks for confirmation and then
 * disables this activity's component to hide the launcher icon. The activity finishes whenever it
 * pauses, so every visit starts again from onCreate.
 */
package com.zalrotra.weather.backgrounds.pack02;

import java.util.List;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class MainActivity extends Activity implements View.OnClickListener {

	Context context;

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.main);

		LinearLayout usageLayout = findViewById(R.id.usageLayout);
		LinearLayout infoLayout = findViewById(R.id.infoLayout);

		// Both panels start hidden, so exactly one is made visible by the install check below.
		usageLayout.setVisibility(View.GONE);
		infoLayout.setVisibility(View.GONE);

		if (tcwApplicationIsInstalled()) {
			usageLayout.setVisibility(View.VISIBLE);
		} else {
			infoLayout.setVisibility(View.VISIBLE);
		}

		// deleteAppIcon reads this field to build its confirmation dialog.
		context = this;
		bindControls();

	}

	/**
	 * Does a linear scan of all installed applications by package name, and returns false when the
	 * list is empty or no name matches.
	 */
	public static boolean packageExists(Context context, String targetPackage){
		PackageManager pm = context.getPackageManager();
		List<ApplicationInfo> packages = pm.getInstalledApplications(0);
		for (ApplicationInfo packageInfo : packages) {
			if(packageInfo.packageName.equals(targetPackage))
				return true;
		}
		return false;
	}

	private boolean tcwApplicationIsInstalled() {
		return packageExists(this, getResources().getString(R.string.package_tcw));
	}

	private void bindControls() {
		TextView tvDownloadTcw = findViewById(R.id.downloadLinkTCW);
		tvDownloadTcw.setOnClickListener(this);

		Button btnDeleteIcon = findViewById(R.id.btnDeleteIcon);
		btnDeleteIcon.setOnClickListener(this);

		Button btnApplyTheme = findViewById(R.id.btnApplyTheme);
		btnApplyTheme.setOnClickListener(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		// Because the activity finishes on every pause, leaving the screen (including for the
		// theme or download intent) destroys it.
		this.finish();
	}

	public static void msg(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnDeleteIcon:
			deleteAppIcon();
			break;
		case R.id.btnApplyTheme:
			applyTheme();
			break;
		case R.id.downloadLinkTCW:
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse(getResources().getString(R.string.url_tcw)));
			startActivity(intent);
			this.finish();
			break;
		}
	}

	private void applyTheme() {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("machapp-tcw://set/wbg/" + Constants.THEME_NUMBER));
		try {
			startActivity(intent);
		} catch(Exception e) {
			Toast.makeText(this,
					getString(R.string.app_intent_not_found),
					Toast.LENGTH_LONG).show();
		}
	}

	private void deleteAppIcon() {
		DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Only the positive button does anything, because the negative button shares this
				// listener and simply lets the dialog close.
				switch (which) {
				case DialogInterface.BUTTON_POSITIVE:
					performDeleteIcon();
					break;
				}
			}
		};

		new AlertDialog.Builder(context)
				.setMessage(getResources().getString(R.string.msg_confirm_delete_icon))
				.setPositiveButton(getResources().getString(R.string.msg_yes),
						listener)
				.setNegativeButton(getResources().getString(R.string.msg_no),
						listener).show();
	}

	// Disables the launcher activity so the app icon is hidden
	private void performDeleteIcon() {
		try {
			PackageManager pm = getPackageManager();
			// The name is built from the runtime package name, so it matches this class only when
			// the app package equals this class's package.
			ComponentName cn = new ComponentName(getPackageName(), getPackageName()
					+ ".MainActivity");
			pm.setComponentEnabledSetting(cn,
					PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
					PackageManager.DONT_KILL_APP);

			Toast.makeText(this,
					getResources().getString(R.string.msg_icon_deleted),
					Toast.LENGTH_LONG).show();

			LinearLayout deleteIconLayout = findViewById(R.id.deleteIconLayout);
			deleteIconLayout.setVisibility(View.GONE);

		} catch (Resources.NotFoundException e) {
			Toast.makeText(this,
					getResources().getString(R.string.msg_error_deleting_icon),
					Toast.LENGTH_LONG).show();
		}
	}
}
