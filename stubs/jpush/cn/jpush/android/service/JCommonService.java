// Stand-in for JPush (cn.jpush.android), which the package registry does not serve.
// Written from the app's call sites.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The service JPush asks apps to extend. The stand-in runs nothing in it and offers no binding. */
public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
