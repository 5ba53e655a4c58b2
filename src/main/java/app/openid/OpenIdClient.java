/*
 * Fetches an open ID for this app from an IOpenID service over Binder. When the service connects,
 * connection stores it (a remote binder is wrapped in a proxy) and wakes a thread waiting on lock.
 * getOpenId then fills and caches the package name and its SHA1 signature hash, and sends both
 * with the type "OUID" in a raw transaction. Nothing in this class binds the service or waits on
 * lock, so callers must do both before calling getOpenId. The shared instance is reached through
 * SingletonHolder.
 */
package app.openid;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import openid.IOpenID;

public final class OpenIdClient {

    /**
     * Set when the service connects and cleared when it disconnects; getOpenId reads it without
     * holding lock.
     */
    public IOpenID service = null;
    /**
     * Cached on first use and recomputed only while null or empty.
     */
    public String packageName = null;
    public String signatureHash = null;
    /**
     * Monitor that onServiceConnected notifies once service has been assigned.
     */
    public final Object lock = new Object();

    /**
     * Holder idiom: the JVM creates the instance on first access to this class, and class
     * initialization makes that creation thread-safe.
     */
    public static final class SingletonHolder {
        public static final OpenIdClient instance = new OpenIdClient();
    }

    /**
     * Returns the reply string, or "" when the reply is null or empty. Any failure, including a
     * RemoteException from transact, propagates unchanged.
     */
    public final String getOpenId(Context context) {
        try {
            if (TextUtils.isEmpty(packageName)) {
                packageName = context.getPackageName();
            }
            // A null hash stays null and is computed again on the next call.
            if (TextUtils.isEmpty(signatureHash)) {
                signatureHash = getSignatureHash(context, packageName);
            }
            // The bound service is always reached through its binder proxy.
            IOpenID.Stub.Proxy proxy = (IOpenID.Stub.Proxy) service;
            // Both parcels are released in the finally block whether or not the transaction
            // succeeds.
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            String openId;
            try {
                // The token and the order of these writes must match what the remote stub reads;
                // the transaction code comes from IOpenID.Stub.
                data.writeInterfaceToken("com.heytap.openid.IOpenID");
                data.writeString(packageName);
                data.writeString(signatureHash);
                data.writeString("OUID");
                proxy.remote.transact(IOpenID.Stub.transactionId, data, reply, 0);
                // Rethrows an exception that the service wrote into the reply.
                reply.readException();
                openId = reply.readString();
            } finally {
                reply.recycle();
                data.recycle();
            }
            return TextUtils.isEmpty(openId) ? "" : openId;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            IOpenID openId;
            if (iBinder == null) {
                openId = null;
            } else {
                // A service in the same process returns its own object, which is used directly;
                // otherwise calls go through a proxy over the binder.
                IInterface local = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
                if (local instanceof IOpenID) {
                    openId = (IOpenID) local;
                } else {
                    IOpenID.Stub.Proxy proxy = new IOpenID.Stub.Proxy();
                    proxy.remote = iBinder;
                    openId = proxy;
                }
            }
            service = openId;
            // notify must be called while holding lock, and it wakes one waiting thread.
            synchronized (lock) {
                lock.notify();
            }
        }
        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            service = null;
        }
    };

    /**
     * Returns the SHA1 of the first signing certificate as lowercase hex. It returns null when the
     * package is not found, has no signatures, or SHA1 is unavailable.
     */
    private String getSignatureHash(Context context, String packageName) {
        PackageInfo info = null;
        try {
            PackageManager manager = context.getPackageManager();
            info = manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (info == null || info.signatures == null || info.signatures.length <= 0) {
            return null;
        }
        Signature signature = info.signatures[0];
        byte[] signBytes = signature.toByteArray();
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("SHA1");
            if (messageDigest != null) {
                final byte[] digest = messageDigest.digest(signBytes);
                final StringBuilder builder = new StringBuilder();
                for (byte b : digest) {
                    // OR-ing with 0x100 forces three hex digits, so substring(1, 3) keeps a
                    // zero-padded pair: byte 0x0A gives "10a", then "0a".
                    builder.append(Integer.toHexString((b & 0xFF) | 0x100).substring(1, 3));
                }
                String signDigest = builder.toString();
                return signDigest;
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

    // Rethrows checked binder exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write "throw".
        throw (T) thrown;
    }
}
