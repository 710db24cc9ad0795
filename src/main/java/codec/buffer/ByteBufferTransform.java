/*
 * Maps a resource to another resource according to kind. Kind 0, the shared IDENTITY, returns the
 * input unchanged. Any other kind reads the raw data of the GIF decoder behind a GifDrawable and
 * returns those bytes as a BytesResource.
 */
package codec.buffer;

import engine.Resource;

import gif.GifDrawable;
import gif.GifFrameLoader;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import load.Options;

import resource.BytesResource;

import util.ArraySlice;

public final class ByteBufferTransform implements BufferTransform {
   public static final ByteBufferTransform IDENTITY = new ByteBufferTransform(0);
   public final int kind;

   public ByteBufferTransform(int kind) {
      this.kind = kind;
   }

   @Override
   public final Resource transform(Resource buffer, Options context) {
      switch (kind) {
         case 0:
            return buffer;
         default:
            {
               ByteBuffer data = ((GifFrameLoader) ((GifDrawable) buffer.get()).state.frameLoader).gifDecoder.rawData.asReadOnlyBuffer();
               ArraySlice slice;
               if (!data.isReadOnly() && data.hasArray()) {
                  byte[] array = data.array();
                  int arrayOffset = data.arrayOffset();
                  int limit = data.limit();
                  slice = new ArraySlice(array, arrayOffset, limit);
               } else {
                  slice = null;
               }

               byte[] byteArray;
               // Reuse the backing array only when it covers exactly the buffer's contents.
               if (slice != null && slice.offset == 0 && slice.limit == ((byte[]) slice.data).length) {
                  byteArray = data.array();
               } else {
                  // Copying through a separate view from position 0 to its limit takes the whole
                  // contents and leaves the position of data unchanged. For example, a limit of
                  // 1024 yields a 1024-byte array even if data was already partly read.
                  ByteBuffer view = data.asReadOnlyBuffer();
                  byteArray = new byte[view.limit()];
                  ((Buffer) view).position(0);
                  view.get(byteArray);
               }

               return new BytesResource(byteArray);
            }
      }
   }
}
