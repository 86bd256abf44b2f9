/*
 * Robolectric tests that start MainActivity through its manifest launcher entry and check what it
 * shows, starts and changes. The outcome depends on whether the package named by
 * R.string.package_tcw is installed in the shadow package manager. Tests that need that package
 * call installWeatherApp before launch, because the activity's layout is checked right after a
 * launch. Dialog tests must idle the main looper after a button click before they check state.
 */
package com.zalrotra.weather.backgrounds.pack02;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Its shadowed package manager holds the installs and component states that the tests change.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	private void installWeatherApp() {
		PackageInfo info = new PackageInfo();
		// Only the package name is set, so the shadow package manager reports the package as
		// present and nothing more.
		info.packageName = app.getString(R.string.package_tcw);
		shadowOf(app.getPackageManager()).installPackage(info);
	}

	/** Starts MainActivity as the launcher does: through the manifest's launcher entry. */
	private ActivityController<MainActivity> launch() {
		// This resolves the manifest's launcher entry, so a missing entry makes launcher null and
		// fails on the next line.
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Asserting the target here means a manifest change fails in one place, not in every test.
		assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
		// setup() takes the activity through create, start and resume, so its views can be checked
		// right away.
		return Robolectric.buildActivity(MainActivity.class, launcher).setup();
	}

	private int visibility(MainActivity a, int id) {
		return a.findViewById(id).getVisibility();
	}

	@Test
	public void startShowsInfoWithoutWeatherAppAndUsageWithIt() {
		MainActivity a = launch().get();
		assertEquals(View.GONE, visibility(a, R.id.usageLayout));
		assertEquals(View.VISIBLE, visibility(a, R.id.infoLayout));

		installWeatherApp();
		// A second launch is needed because the first instance already chose its layout before the
		// install.
		a = launch().get();
		assertEquals(View.VISIBLE, visibility(a, R.id.usageLayout));
		assertEquals(View.GONE, visibility(a, R.id.infoLayout));
	}

	@Test
	public void downloadLinkOpensStoreAndFinishes() {
		MainActivity a = launch().get();
		a.findViewById(R.id.downloadLinkTCW).performClick();
		Intent started = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(a.getString(R.string.url_tcw), started.getDataString());
		assertTrue(a.isFinishing());
	}

	@Test
	public void applyThemeAsksWeatherAppForSkin31() {
		installWeatherApp();
		MainActivity a = launch().get();
		a.findViewById(R.id.btnApplyTheme).performClick();
		Intent started = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("machapp-tcw://set/wbg/31", started.getDataString());
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void applyThemeToastsWhenNothingHandlesIt() {
		installWeatherApp();
		MainActivity a = launch().get();
		// checkActivities(true) makes startActivity throw when no activity resolves the intent,
		// which is the case the toast assertion covers.
		shadowOf(app).checkActivities(true);
		a.findViewById(R.id.btnApplyTheme).performClick();
		assertEquals(a.getString(R.string.app_intent_not_found), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void deleteIconAsksFirstAndYesDisablesTheLauncherEntry() {
		installWeatherApp();
		MainActivity a = launch().get();
		PackageManager pm = a.getPackageManager();
		ComponentName main = new ComponentName(a, MainActivity.class);
		// The test compares against the captured state rather than a constant, because an
		// untouched component reports its default state, not an explicit enabled state.
		int before = pm.getComponentEnabledSetting(main);

		a.findViewById(R.id.btnDeleteIcon).performClick();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals(a.getString(R.string.msg_confirm_delete_icon), shadowOf(dialog).getMessage().toString());
		assertEquals(a.getString(R.string.msg_no), dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// This runs the tasks posted by the click, so the handler has finished before the checks.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(before, pm.getComponentEnabledSetting(main));
		assertEquals(View.VISIBLE, visibility(a, R.id.deleteIconLayout));
		// Nothing may toast on "No"; the later toast check then belongs to "Yes" alone.
		assertNull(ShadowToast.getLatestToast());

		a.findViewById(R.id.btnDeleteIcon).performClick();
		dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals(a.getString(R.string.msg_yes), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(main));
		assertEquals(a.getString(R.string.msg_icon_deleted), ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, visibility(a, R.id.deleteIconLayout));
	}

	@Test
	public void pauseFinishes() {
		// pause() after setup() triggers onPause on a resumed activity.
		MainActivity a = launch().pause().get();
		assertTrue(a.isFinishing());
	}

	@Test
	public void skin31IsReadableByNameFromThePackage() throws Exception {
		String pkg = app.getPackageName();
		Context pack = app.createPackageContext(pkg, 0);
		// The resource is looked up by a name built from Constants.THEME_NUMBER, not by R field.
		// If no such array exists, getIdentifier returns 0 and obtainTypedArray throws.
		int id = pack.getResources().getIdentifier("wb_skin_" + Constants.THEME_NUMBER, "array", pkg);
		TypedArray skin = pack.getResources().obtainTypedArray(id);
		// The array must hold exactly 20 entries, and each must load as a drawable.
		assertEquals(20, skin.length());
		for (int i = 0; i < skin.length(); i++) {
			assertTrue("background " + i, skin.getDrawable(i) != null);
		}
		// recycle() hands the TypedArray back once all its entries are read.
		skin.recycle();
	}
}
