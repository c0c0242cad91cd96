/*
 * Creates an IAdvertising from a class name by reflection: it reads the class's static Companion
 * field and calls that companion's getInstance method.
 */
package adloader

import com.dream.common.adn.IAdvertising

/**
 *
 * @Description 加载不同广告源的工厂类
 *
 */
class AdvertisingLoader {

    companion object {

        fun loadAdvertising(className: String): IAdvertising {
            try {
                val companionField = Class.forName(className).getDeclaredField("Companion")
                companionField.isAccessible = true
                val companionInstance = companionField.get(null)
                val getInstanceMethod = companionInstance!!.javaClass.getDeclaredMethod("getInstance")
                return getInstanceMethod.invoke(companionInstance) as IAdvertising
            } catch (e: Exception) {
                // A missing class or member, or a result of another type, all surface here as one
                // RuntimeException that wraps the cause.
                throw RuntimeException("找不到$className 请检查项目依赖,或联系Jordan__失败: ${e.message}", e)
            }
        }

        lateinit var instance: IAdvertising

        @Volatile
        private var sInstance: AdvertisingLoader? = null
    }
}
