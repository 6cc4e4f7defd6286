// Stand-in for SVGAPlayer's SVGAVideoEntity (com.opensource.svgaplayer, yyued/SVGAPlayer-Android),
// which no registry serves: the parsed animation; the stand-in keeps no frames.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
}
