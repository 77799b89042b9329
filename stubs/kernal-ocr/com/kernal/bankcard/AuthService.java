/*
 * STAND-IN. The bank-card kit's activation service (it has a serial number checked by the kit
 * maker's licence service) can't be had. Bound as BankCardRecogUtils.startAuthService binds it, it
 * checks nothing and always answers "not authorised".
 */
package com.kernal.bankcard;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class AuthService extends Service {
    /** The value BankCardRecogUtils starts from before any answer: not authorised. */
    public static final int NOT_AUTHORISED = -10012;

    @Override
    public IBinder onBind(Intent intent) {
        return new authBinder();
    }

    public class authBinder extends Binder {
        /** Always refuses, whatever serial number is given. */
        public int getIDCardAuth(AuthParameterMessage message) {
            return NOT_AUTHORISED;
        }
    }
}
