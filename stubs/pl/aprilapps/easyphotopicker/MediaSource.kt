// Stand-in for EasyImage's pl.aprilapps.easyphotopicker.MediaSource: where a pick came from.
package pl.aprilapps.easyphotopicker

enum class MediaSource { GALLERY, CAMERA_IMAGE, CHOOSER }
