/*
 * Keeps one publish bean in a static field, overwritten by each savePublishEcosyStem call.
 */
package net.syravo.live.utils;

import net.syravo.live.bean.response.PublishEcosyStemBean;

public class SavePublishEcosystemUtlis {

    public static PublishEcosyStemBean publishEcosyStemBean = null;

    public static void savePublishEcosyStem(PublishEcosyStemBean b) {
        publishEcosyStemBean = b;
    }


}
