// Stand-in for Firebase Cloud Messaging's receiving side (a host service): the service an app registers for
// incoming push messages, and deliver(), which hands a message to it as the host does.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Runs the service that the app's manifest registers for ACTION_MESSAGING_EVENT through its lifecycle
     * with one incoming message, in the calling thread.
     */
    public static void deliver(Context context, String title, String body) throws ReflectiveOperationException {
        ResolveInfo registered = context.getPackageManager()
                .resolveService(new Intent(ACTION_MESSAGING_EVENT).setPackage(context.getPackageName()), 0);
        FirebaseMessagingService service = (FirebaseMessagingService) context.getClassLoader()
                .loadClass(registered.serviceInfo.name).getDeclaredConstructor().newInstance();
        service.attachBaseContext(context.getApplicationContext());
        service.onCreate();
        service.onMessageReceived(new RemoteMessage(title, body));
        service.onDestroy();
    }
}
