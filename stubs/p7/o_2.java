// Stands for Glide's ModelLoader.LoadData: a its source key, c its fetcher.
package p7;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

public class o_2 {
    public Object a;
    public Fetcher c;

    /** DataFetcher: d is getDataSource. */
    public interface Fetcher extends DataFetcher<Object> {
        default DataSource d() {
            return getDataSource();
        }
    }
}
