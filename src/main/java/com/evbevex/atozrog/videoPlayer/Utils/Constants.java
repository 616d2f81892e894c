package com.evbevex.atozrog.videoPlayer.Utils;

/**
 * Implemented by MainActivity; it holds nothing the app reads.
 */
public interface Constants {
}
