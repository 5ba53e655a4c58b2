/*
 * Stand-in for the OPPO HeyTap OpenID service's AIDL interface (com.heytap.openid.IOpenID), which
 * ships only inside the vendor's OAID SDK and is served by the phone's system service: here it
 * holds the binder proxy and transaction number that OpenIdClient uses.
 */
package openid;

import android.os.IBinder;
import android.os.IInterface;

public interface IOpenID extends IInterface {

    abstract class Stub {
        // Transaction of getSerID(packageName, signatureHash, type)
        public static final int transactionId = 1;

        /**
         * Only holds the binder; AIDL proxies also implement getSerID.
         */
        public static final class Proxy implements IOpenID {
            public IBinder remote;

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
