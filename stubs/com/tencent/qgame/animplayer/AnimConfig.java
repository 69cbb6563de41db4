// Stand-in for VAP's AnimConfig (com.tencent.qgame.animplayer, not served by any registry): the config of a play; the stand-in reads none from the file.
package com.tencent.qgame.animplayer;

public class AnimConfig {
}
