/*
 * Construction sets up the shared download configuration: 10-second read and connect timeouts, a
 * tag, a logger and a database helper. It then posts an InitTask to the UI executor, makes sure
 * the DownloadRegistry singleton exists, and creates a coroutine scope on the IO dispatcher.
 * DownloadTask later stores each submitted request id in lastTaskId.
 */
package app.norterex.core;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import startup.InitTask;

import kotlin.jvm.internal.Intrinsics;

import shared.DatabaseHelper;

import executors.AppExecutors;

import logging.DefaultLogger;

import downloader.DownloadConfig;
import downloader.DownloadRegistry;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

public final class DownloadManager {
    /**
     * Static slot for a shared instance; the constructor does not assign it.
     */
    public static DownloadManager instance;
    public final Context context;
    public int lastTaskId;
    public final CoroutineScope scope;

    public DownloadManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // -1 until DownloadTask records the id of a submitted request.
        this.lastTaskId = -1;
        try {
            TrustManager[] trustManagers = {new TrustAllCertificates()};
            SSLContext sslContext = SSLContext.getInstance("SSL");
            Intrinsics.checkNotNullExpressionValue(sslContext, "getInstance(...)");
            sslContext.init(null, trustManagers, new SecureRandom());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e2) {
            e2.printStackTrace();
        }
        DefaultLogger defaultLogger = new DefaultLogger();
        // DownloadConfig.DEFAULT is a shared object, so these writes affect every later
        // DownloadTask. Because both timeouts become 10000, DownloadTask's fallback to 20000 does
        // not apply once a manager exists.
        DownloadConfig downloadConfig = DownloadConfig.DEFAULT;
        downloadConfig.readTimeout = 10000;
        downloadConfig.connectTimeout = 10000;
        downloadConfig.tag = "PRDownloader";
        downloadConfig.logger = defaultLogger;
        downloadConfig.databaseHelper = new DatabaseHelper(context);
        AppExecutors.getInstance().executors.uiExecutor.execute(new InitTask());
        // Called only so the singleton gets created; the returned registry is not kept.
        DownloadRegistry.getInstance();
        // The scope runs on Dispatchers.IO, the pool meant for blocking I/O work.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    }
}
