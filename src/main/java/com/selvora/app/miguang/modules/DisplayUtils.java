package com.selvora.app.miguang.modules;

import helper.DensityUtil;

/**
 * Converts dp to whole pixels for the upvote views (helper.DensityUtil under the name they use).
 */
public class DisplayUtils extends DensityUtil {
}
