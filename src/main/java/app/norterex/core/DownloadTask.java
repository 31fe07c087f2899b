/*
 * Coroutine body that builds a DownloadRequest from a url, a directory and a file name. It fills
 * in the timeouts and listeners, derives a deterministic id, registers the request, submits it to
 * the executor pool and records the id on the manager. invoke makes a fresh copy through create
 * and runs its body once. The body has no suspension points, so it finishes within that single
 * call.
 */
package app.norterex.core;

import com.google.android.gms.internal.mlkit_vision_mediapipe.t0_2;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import listeners.RecordClickListener;

import scheduling.Priority;

import executors.AppExecutors;

import downloader.DownloadConfig;
import downloader.DownloadRegistry;
import downloader.DownloadRunnable;

import request.DownloadRequest;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

public final class DownloadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadManager manager;
    public final String url;
    public final String dirPath;
    public final String fileName;
    public final Function1 onStart;
    public final Function0 onProgress;
    public final Function1 onError;

    public DownloadTask(DownloadManager downloadManager, String url, String dirPath, String fileName, Function1 onStart, Function0 onProgress, Function1 onError, Continuation continuation) {
        super(2, continuation);
        this.manager = downloadManager;
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
        this.onStart = onStart;
        this.onProgress = onProgress;
        this.onError = onError;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        // Copies the lambda with the new completion, runs the body synchronously and returns Unit.
        DownloadTask downloadTask = (DownloadTask) create((CoroutineScope) scope, (Continuation) completion);
        downloadTask.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(result);
        DownloadManager downloadManager = this.manager;
        String url = this.url;
        String dirPath = this.dirPath;
        String fileName = this.fileName;
        Priority priority = Priority.MEDIUM;
        DownloadRequest downloadRequest = new DownloadRequest();
        downloadRequest.url = url;
        downloadRequest.dirPath = dirPath;
        downloadRequest.fileName = fileName;
        downloadRequest.headers = null;
        downloadRequest.priority = priority;
        DownloadConfig config = DownloadConfig.DEFAULT;
        // Double-checked default: 20000 ms is written only if nothing has set a read timeout, and
        // the lock on DownloadConfig.class keeps concurrent tasks from racing on the write. After
        // DownloadManager has run, the value is 10000 and this block is skipped.
        if (config.readTimeout == 0) {
            synchronized (DownloadConfig.class) {
                if (config.readTimeout == 0) {
                    config.readTimeout = 20000;
                }
            }
        }
        downloadRequest.readTimeout = config.readTimeout;
        // Same double-checked default for the connect timeout.
        if (config.connectTimeout == 0) {
            synchronized (DownloadConfig.class) {
                if (config.connectTimeout == 0) {
                    config.connectTimeout = 20000;
                }
            }
        }
        downloadRequest.connectTimeout = config.connectTimeout;
        downloadRequest.sslSocketFactory = null;
        downloadRequest.startListener = new RecordClickListener(24);
        downloadRequest.progressListener = new RecordClickListener(25);
        downloadRequest.errorListener = new RecordClickListener(26);
        // Kind 0 reaches the default branch of SuccessCallbackAdapter, which passes the success
        // value straight to onStart.
        downloadRequest.startAdapter = new SuccessCallbackAdapter(0, this.onStart);
        // onProgress goes into startCallback and onError into finishCallback, following the
        // DownloadCallbacks constructor order.
        downloadRequest.callbacks = new DownloadCallbacks(this.onProgress, this.onError);
        // The request id is the hash of the MD5 hex digest of url/dirPath/fileName.
        StringBuilder pathBuilder = t0_2.p(downloadRequest.url);
        String separator = File.separator;
        // The path joins the builder's contents, dirPath and fileName with File.separator; any
        // change to this format changes every request id.
        String path = pathBuilder.append(separator).append(dirPath).append(separator).append(fileName).toString();
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("MD5").digest(path.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("NoSuchAlgorithmException", e);
        } catch (UnsupportedEncodingException e2) {
            throw new RuntimeException("UnsupportedEncodingException", e2);
        }
        // Hex-encodes the digest. Each byte is masked to 0..255 and padded to two digits, so byte
        // -1 becomes 255 and then "ff", and byte 10 becomes "a" and then "0a". The 16-byte MD5
        // digest gives 32 characters.
        StringBuilder sb = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            int i = b & 255;
            if (i < 16) {
                sb.append("0");
            }
            sb.append(Integer.toHexString(i));
        }
        // The id is String.hashCode of the hex text, so the same url, directory and name always
        // give the same id. Registering a request with a matching id replaces the earlier entry in
        // the map.
        downloadRequest.id = sb.toString().hashCode();
        DownloadRegistry downloadRegistry = DownloadRegistry.getInstance();
        ((Map) downloadRegistry.requests).put(downloadRequest.id, downloadRequest);
        // The state is set after registration, and sequenceNumber comes from the registry's shared
        // counter, so each submission gets the next number in order.
        downloadRequest.state = 1;
        downloadRequest.sequenceNumber = ((AtomicInteger) downloadRegistry.idGenerator).incrementAndGet();
        // The Future from the pool is stored on the request, so the running download stays
        // reachable through the registry entry.
        downloadRequest.future = AppExecutors.getInstance().executors.pool.submit(new DownloadRunnable(downloadRequest));
        downloadManager.lastTaskId = downloadRequest.id;
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DownloadManager downloadManager = this.manager;
        String url = this.url;
        String dirPath = this.dirPath;
        String fileName = this.fileName;
        return new DownloadTask(downloadManager, url, dirPath, fileName, this.onStart, this.onProgress, this.onError, completion);
    }
}
