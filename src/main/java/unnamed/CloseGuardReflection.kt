package unnamed

import java.lang.reflect.Method

class CloseGuardReflection(
  private val getMethod: Method?,
  private val openMethod: Method?,
  private val warnIfOpenMethod: Method?
) {

  /**
   * If this platform supports CloseGuard, returns a newly-created instance after calling its open()
   * method. Returns null otherwise.
   */
  fun openCloseGuard(closer: String): Any? {
    // create() sets all three methods or none, so a non-null getMethod means openMethod is set
    // too.
    if (getMethod != null) {
      try {
        val closeGuardInstance = getMethod.invoke(null)
        openMethod!!.invoke(closeGuardInstance, closer)
        return closeGuardInstance
      } catch (ignored: Exception) {
      }
    }
    // Any reflection failure ends here, and the caller gets no guard.
    return null
  }

  /**
   * If this platform supports CloseGuard, calls closeGuardInstance.warnIfOpen() and returns true.
   * Returns false otherwise.
   */
  fun warnIfOpen(closeGuardInstance: Any?): Boolean {
    var reported = false
    // A null guard, as returned on platforms without CloseGuard, reports false without reflection.
    if (closeGuardInstance != null) {
      try {
        warnIfOpenMethod!!.invoke(closeGuardInstance)
        reported = true
      } catch (ignored: Exception) {
      }
    }
    return reported
  }

  companion object {
    fun create(): CloseGuardReflection {
      var getMethod: Method? = null
      var openMethod: Method? = null
      var warnIfOpenMethod: Method? = null
      try {
        val closeGuardClass = Class.forName("dalvik.system.CloseGuard")
        getMethod = closeGuardClass.getMethod("get")
        openMethod = closeGuardClass.getMethod("open", String::class.java)
        warnIfOpenMethod = closeGuardClass.getMethod("warnIfOpen")
      } catch (ignored: Exception) {
        // CloseGuard is unavailable.
        getMethod = null
        openMethod = null
        warnIfOpenMethod = null
      }
      return CloseGuardReflection(getMethod, openMethod, warnIfOpenMethod)
    }
  }
}
