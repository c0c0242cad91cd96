/*
 * Lets code in this package name AdConfig.AdFormat without its outer class.
 */
package app.ads.express

import com.dream.common.manager.AdConfig

typealias AdFormat = AdConfig.AdFormat
