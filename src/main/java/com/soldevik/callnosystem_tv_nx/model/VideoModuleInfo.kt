package com.soldevik.callnosystem_tv_nx.model

/**
 * Where the template's video module sits: the template (plate) size, the screen size, the
 * module's offset (transform) and its size, all in px.
 */
class VideoModuleInfo {
    var plateWidth = 0
    var plateHeight = 0
    var screenWidth = 0
    var screenHeight = 0
    var transformX = 0
    var transformY = 0
    var width = 0
    var height = 0
}
