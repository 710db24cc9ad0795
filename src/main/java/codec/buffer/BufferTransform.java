/*
 * Turns one buffer resource into another, given the load options.
 */
package codec.buffer;

import engine.Resource;

import load.Options;

public interface BufferTransform {
   Resource transform(Resource buffer, Options context);
}
