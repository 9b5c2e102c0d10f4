// Stand-in for EasyImage's pl.aprilapps.easyphotopicker.ChooserType: what the chooser offers.
package pl.aprilapps.easyphotopicker

enum class ChooserType { CAMERA_AND_GALLERY, GALLERY_ONLY }
