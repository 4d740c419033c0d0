// Stand-in for the unserved appinventiv image cropper: the crop options its callers name.
package appinventiv.com.imagecropper.cicularcropper;

public class CropImageView {

    public enum Guidelines {
        OFF
    }

    public enum CropShape {
        RECTANGLE, OVAL
    }
}
