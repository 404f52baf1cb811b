/*
 * Stand-in for the Umeng analytics SDK's MobclickAgent, whose online-config server can't be had here:
 * only the two members that PluginActivity calls. The online parameters are kept in the app's
 * SharedPreferences file "umeng_online_config", which a run or a test writes in the server's place.
 */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

	/** There is no server to ask: the stored parameters stay as they are. */
	public static void updateOnlineConfig(Context context) {
	}

	/** Returns the online parameter stored under key, "" when there is none. */
	public static String getConfigParams(Context context, String key) {
		return context.getSharedPreferences("umeng_online_config", Context.MODE_PRIVATE).getString(key, "");
	}
}
