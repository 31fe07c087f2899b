// Stand-in for PRDownloader's start-up clean-up: forgets download records untouched for 30 days.
package startup;

import app.storage.PageEntry;
import downloader.DownloadConfig;

public final class InitTask implements Runnable {
    @Override
    public void run() {
        for (Object entry : DownloadConfig.DEFAULT.databaseHelper.findAll(30)) {
            DownloadConfig.DEFAULT.databaseHelper.remove(((PageEntry) entry).id);
        }
    }
}
