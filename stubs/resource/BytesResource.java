// Stands for Glide's com.bumptech.glide.load.resource.bytes.BytesResource.
package resource;

public class BytesResource extends com.bumptech.glide.load.resource.bytes.BytesResource implements engine.Resource<byte[]> {
    public BytesResource(byte[] bytes) {
        super(bytes);
    }
}
