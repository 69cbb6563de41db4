// Stand-in for SVGAPlayer's SVGAVideoEntity (not served by any registry): a parsed animation; this one holds no frames, only a fixed one-second length.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    final long durationMs = 1000;
}
