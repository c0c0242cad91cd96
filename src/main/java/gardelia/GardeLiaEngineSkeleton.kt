// SKELETON: owned by wall (gardelia/GardeLiaEngine.kt is still excluded; MediaPreparedListener reads these two)
package gardelia

class GardeLiaEngine {
    var surfaceReady = false
    var visible = false
}
