// Stands for kotlinx.coroutines.channels.SendChannel.close with its default (no cause).
package com.bumptech.glide;

import kotlinx.coroutines.channels.SendChannel;

public final class ChannelUtils {
   public static boolean close(SendChannel channel) {
      return channel.close(null);
   }
}
