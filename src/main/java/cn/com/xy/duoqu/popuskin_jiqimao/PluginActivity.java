/*
 * Decides whether to hand off to the main package or ask the user to get it. onCreate uses
 * createContextByPackageName to detect that the package is present and validVersion to check its
 * versionCode. If both checks pass, it calls startMainApp and finishes. Otherwise it shows the
 * main layout, where cancel closes the screen and confirm calls downLoadMainApp. That path needs
 * checkNetWork to report Wi-Fi or mobile data, then opens a URL read from Umeng online config,
 * which onCreate refreshes first.
 */
package cn.com.xy.duoqu.popuskin_jiqimao;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Browser;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

public class PluginActivity extends Activity {
	
	/**
	 * Package that is probed, version-checked and launched by the methods below.
	 */
	String mainPackage = "cn.com.xy.duoqu";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Refreshes online parameters so the later getConfigParams lookup of duoquAppUrl can see
		// current values.
		MobclickAgent.updateOnlineConfig(this);
		
		// A null context means the package could not be loaded, so the else branch shows the
		// layout's default message.
		Context context = createContextByPackageName(this,mainPackage);
		if(context != null){
			// An installed package whose versionCode fails the threshold falls through to the
			// upgrade prompt.
			if(validVersion(mainPackage)){
				startMainApp();
				finish();
			}else{
				setContentView(R.layout.main);
		        Button btnSure =(Button) findViewById(R.id.btn_sure);
		        Button btnCancel =(Button) findViewById(R.id.btn_cancel);
		        TextView tv =(TextView) findViewById(R.id.msg);
		        tv.setText("您装的多趣短信版本过低，请升级到V1.1版。");
		        btnSure.setText("升级(推荐)");
		        btnCancel.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						PluginActivity.this.finish();
					}
				});
		        
		        btnSure.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						downLoadMainApp();
					}
				});
			}
		}else{
			// Same buttons as the upgrade prompt, but the message text is left as the layout
			// defines it.
			setContentView(R.layout.main);
	        Button btnSure =(Button) findViewById(R.id.btn_sure);
	        Button btnCancel =(Button) findViewById(R.id.btn_cancel);
	        btnCancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					PluginActivity.this.finish();
				}
			});
	        
	        btnSure.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					downLoadMainApp();
				}
			});
		}
	}

	public void startMainApp(){
		try{
			Intent i = getBaseContext().getPackageManager()
					.getLaunchIntentForPackage(mainPackage);
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			// Passes this plugin's package name to the main app under the "packageName" extra.
			i.putExtra("packageName", getPackageName());
			startActivity(i);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

    private void downLoadMainApp(){
    	try{
	    	if(!checkNetWork()){
	    		Toast.makeText(this, "当前没有可用的网络", Toast.LENGTH_LONG).show();
	    	}else{
	    		// A missing or blank URL does nothing, and the screen stays open.
	    		String duoquAppUrl = MobclickAgent.getConfigParams(this, "duoquAppUrl");
	    		Log.e("test", "duoquAppUrl: "+duoquAppUrl);
			    if(duoquAppUrl != null && duoquAppUrl.trim().length() > 0){
			        Uri uri = Uri.parse(duoquAppUrl);  
			        Intent intent = new Intent(Intent.ACTION_VIEW, uri);  
			        // EXTRA_APPLICATION_ID lets the browser reuse a window tied to this app rather
			        // than open a new one each time.
			        intent.putExtra(Browser.EXTRA_APPLICATION_ID, getPackageName());  
			        startActivity(intent); 
			        finish();
			    }
	    	}
    	}catch (Exception e) {
    		e.printStackTrace();
		}
    }
    
    public boolean validVersion(String packageName){
    	PackageManager pm = getPackageManager();
		try {
			PackageInfo packageinfo = pm.getPackageInfo(packageName, 0);
			// The comparison is strict, so a versionCode of exactly 12072688 returns false, as
			// does a package that is not found.
			if(packageinfo.versionCode > 12072688){
				return true;
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return false;
    }
    
	public static Context createContextByPackageName(Context context, String packageName) {
		Context mContext = null;
		try {
			// Any exception, including an unknown package, is swallowed and yields null, which
			// callers treat as not installed.
			mContext = context.createPackageContext(packageName, Context.CONTEXT_IGNORE_SECURITY | Context.CONTEXT_INCLUDE_CODE);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mContext;
	}
	
	public static boolean isInstallPackageName(Context context,String packageName){
	       PackageManager pm = context.getPackageManager();
	       try {
	    	   // Only the thrown-or-not outcome matters, and the returned gids are discarded.
	    	   pm.getPackageGids(packageName);
	    	   return true;
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
				return false;
			}
	}
	
    
    //检测网络
    public boolean checkNetWork(){
    	// Only 0 (Wi-Fi) and 1 (mobile) count as connected, and -1 means no usable network.
    	int netWorkState = checkNetWork(this);
    	if(netWorkState == 0 || netWorkState == 1){
    		return true;
    	}else{
    		return false;
    	}
    }
    
    //检测网络
    public static int checkNetWork(Context context){
    	// Stays -1 when there is no active network, it is unavailable, or its type is neither
    	// Wi-Fi nor mobile.
    	int state = -1;
    	ConnectivityManager mag = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    	NetworkInfo info = mag.getActiveNetworkInfo();
    	if (info != null && info.isAvailable()) {
    		if(info.getType() == ConnectivityManager.TYPE_WIFI){
    			state = 0;
        	}else if(info.getType() == ConnectivityManager.TYPE_MOBILE){
        		state = 1;
        	}
        }
    	return state;
    }
}
