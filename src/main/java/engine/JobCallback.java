/*
 * Three callbacks an implementor receives: one reports a failure with its exception, one asks to
 * reschedule, and one hands over ready data with its keys.
 */
package engine;
import com.bumptech.glide.load.data.e_2;
import load.DataSource;
public interface JobCallback {
    void onDataFetcherFailed(DecodeKey key, Exception e, e_2 fetcher, DataSource source);
    void reschedule();
    void onDataFetcherReady(load.Key key, Object data, e_2 fetcher, DataSource source, DecodeKey original);
}
