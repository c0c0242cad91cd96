package AdHelper

import com.dream.common.adn.AdCallback

/**
 * 激励视频回调：奖励发放时执行 callback
 */
class MotivationalVideoCallbackImpl(val callback: (() -> Any)?) : AdCallback
