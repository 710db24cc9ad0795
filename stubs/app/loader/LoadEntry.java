// Stands for Glide's com.bumptech.glide.load.model.ModelLoader.LoadData.
package app.loader;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

public class LoadEntry extends ModelLoader.LoadData {
   public LoadEntry(Key sourceKey, DataFetcher fetcher) {
      super(sourceKey, fetcher);
   }
}
