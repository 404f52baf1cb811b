/*
 * Robolectric tests of PluginActivity's start-up branches (main app absent, too old, or new
 * enough) and of its download button under different network states and online-config URLs. Each
 * helper fakes one piece of state: package manager entries, the active network, or the stored
 * online parameter. launch() runs the activity through setup(), so any fake it depends on must be
 * in place before launch() is called. The static checkNetWork and isInstallPackageName are also
 * called directly against the same fakes.
 */
package cn.com.xy.duoqu.popuskin_jiqimao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Browser;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PluginActivityTest {
	private static final String MAIN = "cn.com.xy.duoqu";
	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * Registers the package with the given versionCode and also a MAIN/LAUNCHER activity, so that
	 * version lookups and launch-intent lookups for MAIN both find it.
	 */
	private void installMainApp(int versionCode) {
		PackageInfo info = new PackageInfo();
		info.packageName = MAIN;
		info.versionCode = versionCode;
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = MAIN;
		shadowOf(context.getPackageManager()).installPackage(info);
		ComponentName launcher = new ComponentName(MAIN, MAIN + ".MainActivity");
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		shadowOf(context.getPackageManager()).addActivityIfNotPresent(launcher);
		shadowOf(context.getPackageManager()).addIntentFilterForActivity(launcher, filter);
	}

	/**
	 * A negative type stands for no network: the active NetworkInfo is set to null rather than to
	 * a disconnected one. Any other value gives a connected network of that ConnectivityManager
	 * type.
	 */
	private void setNetwork(int type) {
		NetworkInfo info = type < 0 ? null : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				type, 0, true, NetworkInfo.State.CONNECTED);
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
	}

	private PluginActivity launch() {
		return Robolectric.buildActivity(PluginActivity.class).setup().get();
	}

	private String text(PluginActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Stores the URL in the SharedPreferences file that the MobclickAgent stub reads under
	 * "duoquAppUrl". The write happens before launch, so the value is present whether the activity
	 * reads it on creation or on the click.
	 */
	private PluginActivity clickDownload(String duoquAppUrl) {
		context.getSharedPreferences("umeng_online_config", Context.MODE_PRIVATE).edit()
				.putString("duoquAppUrl", duoquAppUrl).commit();
		PluginActivity activity = launch();
		activity.findViewById(R.id.btn_sure).performClick();
		return activity;
	}

	@Test
	public void mainAppAbsentShowsLayoutTextsAndCancelFinishes() {
		PluginActivity activity = launch();
		assertEquals("您还没有安装多趣短信，请先安装多趣短信。", text(activity, R.id.msg));
		assertEquals("下载", text(activity, R.id.btn_sure));
		activity.findViewById(R.id.btn_cancel).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void oldMainAppShowsUpgradePrompt() {
		// 12072688 is exactly one below the 12072689 used in newMainAppTakesOver. Together the two
		// tests pin the boundary: 12072688 still gets the upgrade prompt, while 12072689 hands
		// over to the main app.
		installMainApp(12072688);
		PluginActivity activity = launch();
		assertEquals("您装的多趣短信版本过低，请升级到V1.1版。", text(activity, R.id.msg));
		assertEquals("升级(推荐)", text(activity, R.id.btn_sure));
		assertFalse(activity.isFinishing());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void newMainAppTakesOver() {
		installMainApp(12072689);
		PluginActivity activity = launch();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(MAIN, started.getComponent().getPackageName());
		// Tested as a bit mask, so other flags set on the intent don't fail the check.
		assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertEquals(context.getPackageName(), started.getStringExtra("packageName"));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void downloadWithoutNetworkShowsToast() {
		setNetwork(-1);
		PluginActivity activity = clickDownload("http://127.0.0.1/duoqu.apk");
		assertEquals("当前没有可用的网络", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void downloadOpensOnlineConfigUrl() {
		setNetwork(ConnectivityManager.TYPE_WIFI);
		PluginActivity activity = clickDownload("http://127.0.0.1/duoqu.apk");
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("http://127.0.0.1/duoqu.apk", started.getDataString());
		assertEquals(context.getPackageName(), started.getStringExtra(Browser.EXTRA_APPLICATION_ID));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void downloadWithBlankUrlDoesNothing() {
		// A URL made only of a space must start nothing and leave the activity open. This shows
		// whitespace-only values count as no URL. No network is set here, so this runs on
		// Robolectric's default connectivity.
		PluginActivity activity = clickDownload(" ");
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void checkNetWorkTellsNetworkType() {
		setNetwork(ConnectivityManager.TYPE_WIFI);
		assertEquals(0, PluginActivity.checkNetWork(context));
		setNetwork(ConnectivityManager.TYPE_MOBILE);
		assertEquals(1, PluginActivity.checkNetWork(context));
		// A connected ethernet network yields -1, the same as no network at all: only wifi (0) and
		// mobile (1) are told apart.
		setNetwork(ConnectivityManager.TYPE_ETHERNET);
		assertEquals(-1, PluginActivity.checkNetWork(context));
		setNetwork(-1);
		assertEquals(-1, PluginActivity.checkNetWork(context));
	}

	@Test
	public void isInstallPackageNameFindsInstalledPackage() {
		installMainApp(12072689);
		assertTrue(PluginActivity.isInstallPackageName(context, MAIN));
	}
}
